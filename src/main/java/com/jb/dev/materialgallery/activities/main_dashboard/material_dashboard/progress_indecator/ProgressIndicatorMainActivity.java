/*
 * Shows five progress indicator demos as swipeable tabs. onCreate installs the toolbar with an up
 * arrow and registers a circular demo, a linear demo and three dot-style demo fragments with a
 * section pager adapter under their titles. It then attaches the adapter to the view pager and
 * ties the tab layout to that pager, and home finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.progress_indecator;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import gallery.adapters.SectionPagerAdapter;

import progress.CircularProgressDemo;
import progress.DotBounceProgressDemo;
import progress.DotFadeProgressDemo;
import progress.DotGrowProgressDemo;
import progress.LinearProgressDemo;

public class ProgressIndicatorMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_progress_indicator_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = findViewById(R.id.activity_progress_indicator_tab_layout);
        viewPager = findViewById(R.id.activity_progress_indicator_view_pager);

        // Insertion order sets page order, so circular is page 0 and dot grow is page 4;
        // reordering these lines reorders the tabs.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new CircularProgressDemo(), getString(R.string.circular));
        pagerAdapter.addFragment(new LinearProgressDemo(), getString(R.string.linear));
        pagerAdapter.addFragment(new DotFadeProgressDemo(), getString(R.string.dot_fade));
        pagerAdapter.addFragment(new DotBounceProgressDemo(), getString(R.string.dot_bounce));
        pagerAdapter.addFragment(new DotGrowProgressDemo(), getString(R.string.dot_grow));

        viewPager.setAdapter(pagerAdapter);
        // This is called after setAdapter so the tab layout can build one tab per adapter page,
        // which is five here.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only home is handled here; every other item goes straight to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
