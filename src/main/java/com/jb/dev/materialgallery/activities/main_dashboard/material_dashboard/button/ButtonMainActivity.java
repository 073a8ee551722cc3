/*
 * Shows the button demos as six swipeable tabs: onCreate loads the layout, makes the toolbar the
 * action bar with an up arrow, fills a SectionPagerAdapter with one fragment and a localized title
 * per demo, attaches it to the ViewPager and binds the TabLayout to that pager so tabs follow
 * pages. onOptionsItemSelected closes the screen on the up arrow.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.button;

import gallery.adapters.SectionPagerAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import buttons.AccentColorButtonFragment;
import buttons.FloatingButtonFragment;
import buttons.GradientButtonFragment;
import buttons.MaterialButtonFragment;
import buttons.ProgressButtonFragment;
import buttons.ToggleButtonFragment;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

public class ButtonMainActivity extends AppCompatActivity {

    /**
     * Public and assigned only in onCreate, so these are null before that call.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // set the layout from xml file
        setContentView(R.layout.activity_button_main);

        // Must follow setContentView, because findViewById only searches the inflated layout;
        // getSupportActionBar is read after setSupportActionBar so that it returns the
        // toolbar-backed bar.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // to display back button

        tabLayout = findViewById(R.id.activity_button_tab_layout);
        viewPager = findViewById(R.id.activity_button_view_pager);
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new MaterialButtonFragment(), getString(R.string.material_button));
        pagerAdapter.addFragment(new GradientButtonFragment(), getString(R.string.gradient_button));
        pagerAdapter.addFragment(new ToggleButtonFragment(), getString(R.string.material_toggle));
        pagerAdapter.addFragment(new FloatingButtonFragment(), getString(R.string.fab_button));
        pagerAdapter.addFragment(new AccentColorButtonFragment(), getString(R.string.accent_color_button));
        pagerAdapter.addFragment(new ProgressButtonFragment(), getString(R.string.progress_button));
        viewPager.setAdapter(pagerAdapter);

        // set the viewPager to tabLayout
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // Home does not return early: finish() only schedules closing, and the item still goes to
        // super, whose result is returned.
        int id = menuItem.getItemId();

        // handle back button pressed
        if (id == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(menuItem);
    }
}
