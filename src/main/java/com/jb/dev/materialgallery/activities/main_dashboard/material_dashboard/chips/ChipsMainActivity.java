/*
 * Shows the chip demos as four tabs: onCreate installs the toolbar with an up arrow, registers one
 * fragment per chip type with a localized title in a SectionPagerAdapter, sets it on the ViewPager
 * and binds the TabLayout to the pager. onOptionsItemSelected closes the activity on up.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.chips;

import gallery.adapters.SectionPagerAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import chips.ActionChipsFragment;
import chips.ChoiceChipsFragment;
import chips.FilterChipsFragment;
import chips.InputChipsFragment;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

public class ChipsMainActivity extends AppCompatActivity {

    /**
     * Public view fields, null until onCreate assigns them.
     */
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // set the layout from xml file
        setContentView(R.layout.activity_chips_main);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // to display back button

        tabLayout = findViewById(R.id.activity_chips_tab_layout);
        viewPager = findViewById(R.id.activity_chips_view_pager);
        // The adapter works through the support FragmentManager, and all four fragments are added
        // before setAdapter, so the pager and tabs see the full set when first attached.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new ActionChipsFragment(), getString(R.string.action));
        pagerAdapter.addFragment(new ChoiceChipsFragment(), getString(R.string.choice));
        pagerAdapter.addFragment(new FilterChipsFragment(), getString(R.string.filter));
        pagerAdapter.addFragment(new InputChipsFragment(), getString(R.string.input));
        viewPager.setAdapter(pagerAdapter);

        // set the viewPager to tabLayout
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // For android.R.id.home the activity finishes, yet the call still falls through to super
        // and returns its result.
        int id = menuItem.getItemId();

        // handle back button pressed
        if (id == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(menuItem);
    }
}
