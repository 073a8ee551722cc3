/*
 * Shows the picker demos as two swipeable tabs. onCreate installs the toolbar with an up arrow and
 * fills a section pager adapter with a date picker fragment and a time picker fragment, each
 * paired with its tab title. It then sets the adapter on the view pager and links the tab layout
 * to that pager, and pressing home finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.pickers;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import gallery.adapters.SectionPagerAdapter;

import pickers.DatePickerDemo;
import pickers.TimePickerDemo;

public class PickersMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pickers_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = findViewById(R.id.activity_picker_tab_layout);
        viewPager = findViewById(R.id.activity_picker_view_pager);

        // Fragments are added in tab order, so the date demo is page 0 and the time demo is page
        // 1; filling the adapter before setAdapter means the pager sees both pages from the start.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new DatePickerDemo(), getString(R.string.date));
        pagerAdapter.addFragment(new TimePickerDemo(), getString(R.string.time));

        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter's pages and keeps tab selection and
        // swipes in step.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
