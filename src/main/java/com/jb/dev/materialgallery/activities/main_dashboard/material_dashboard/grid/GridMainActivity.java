/*
 * Shows three grid demos as tabs: simple, header and footer. onCreate wires the toolbar with an up
 * arrow, adds the three fragments with localized titles to a SectionPagerAdapter, sets it on the
 * ViewPager and binds the TabLayout. The up arrow finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.grid;

import gallery.adapters.SectionPagerAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import grid.FooterGridFragment;
import grid.HeaderGridFragment;
import grid.SimpleGridFragment;

public class GridMainActivity extends AppCompatActivity {

    /**
     * Public fields, null until onCreate runs.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // set the layout from xml file
        setContentView(R.layout.activity_grid_main);

        // Depends on setContentView having run, since the toolbar is found in that layout;
        // getSupportActionBar is usable only once this bar is set.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // to display back button

        tabLayout = findViewById(R.id.activity_grid_tab_layout);
        viewPager = findViewById(R.id.activity_grid_view_pager);
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new SimpleGridFragment(), getString(R.string.simple));
        pagerAdapter.addFragment(new HeaderGridFragment(), getString(R.string.header));
        pagerAdapter.addFragment(new FooterGridFragment(), getString(R.string.footer));
        viewPager.setAdapter(pagerAdapter);

        // set the viewPager to tabLayout
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // Even after finish() for home, the item is passed to super and its result is returned.
        int id = menuItem.getItemId();

        // handle back button pressed
        if (id == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(menuItem);
    }
}
