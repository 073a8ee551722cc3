/*
 * Shows selection control demos as four swipeable tabs under a toolbar with an up arrow: a check
 * box, a radio button and two switch variants. onCreate fills a section pager adapter with one
 * fragment and one title per control, sets it on the view pager and links the tab layout to that
 * pager. Home finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.selection_controls;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import gallery.adapters.SectionPagerAdapter;

import selection.CheckBoxDemo;
import selection.InstagramSwitchDemo;
import selection.RadioButtonDemo;
import selection.SwitchDemo;

public class SelectionControlMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_selection_control_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = findViewById(R.id.activity_selection_control_tab_layout);
        viewPager = findViewById(R.id.activity_selection_control_view_pager);

        // A fresh adapter is made on each onCreate from the activity's fragment manager. Page
        // order follows the addFragment calls, so the check box is page 0 and the last switch demo
        // is page 3.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new CheckBoxDemo(), getString(R.string.check_box));
        pagerAdapter.addFragment(new RadioButtonDemo(), getString(R.string.radio_button));
        pagerAdapter.addFragment(new SwitchDemo(), getString(R.string.switches));
        pagerAdapter.addFragment(new InstagramSwitchDemo(), getString(R.string.instagram_switch));

        viewPager.setAdapter(pagerAdapter);
        // Linking after setAdapter lets the tab layout create one tab per page and keep the
        // selected tab in step with swipes.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish closes the screen for home; the result still comes from the superclass.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
