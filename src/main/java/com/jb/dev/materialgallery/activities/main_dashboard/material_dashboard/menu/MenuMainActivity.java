/*
 * Shows the context, drop-down and pop-up menu demos as three tabs. A SectionPagerAdapter holds
 * each fragment with its localized title, the ViewPager pages through it and the TabLayout is
 * bound to the pager. The toolbar's up arrow closes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.menu;

import gallery.adapters.SectionPagerAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import menu.ContextMenuFragment;
import menu.DropDownMenuFragment;
import menu.PopUpMenuFragment;

public class MenuMainActivity extends AppCompatActivity {

    /**
     * Public, null until onCreate runs.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // set the layout from xml file
        setContentView(R.layout.activity_menu_main);

        // Placed after setContentView so the toolbar lookup succeeds, and before
        // getSupportActionBar so that call returns this toolbar's bar.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // to display back button

        tabLayout = findViewById(R.id.activity_menu_tab_layout);
        viewPager = findViewById(R.id.activity_menu_view_pager);
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new ContextMenuFragment(), getString(R.string.context));
        pagerAdapter.addFragment(new DropDownMenuFragment(), getString(R.string.drop_down));
        pagerAdapter.addFragment(new PopUpMenuFragment(), getString(R.string.pop_up));
        viewPager.setAdapter(pagerAdapter);

        // set the viewPager to tabLayout
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // Home triggers finish() yet still falls through to super, whose result becomes the return
        // value.
        int id = menuItem.getItemId();

        // handle back button pressed
        if (id == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(menuItem);
    }
}
