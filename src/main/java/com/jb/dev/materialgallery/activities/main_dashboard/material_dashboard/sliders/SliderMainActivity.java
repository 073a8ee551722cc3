/*
 * Shows a continuous slider demo and a discrete slider demo as two swipeable tabs beneath a
 * toolbar with an up arrow. onCreate fills a section pager adapter with both fragments and their
 * titles, gives it to the view pager and binds the tab layout to the pager. Home finishes the
 * activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.sliders;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import gallery.adapters.SectionPagerAdapter;

import slider.ContinuousSliderDemo;
import slider.DiscreteSliderDemo;

public class SliderMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_slider_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Both views come from activity_slider_main, so setContentView must run before these
        // lookups or they return null.
        tabLayout = findViewById(R.id.activity_slider_tab_layout);
        viewPager = findViewById(R.id.activity_slider_view_pager);

        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new ContinuousSliderDemo(), getString(R.string.continuous));
        pagerAdapter.addFragment(new DiscreteSliderDemo(), getString(R.string.discrete));

        viewPager.setAdapter(pagerAdapter);
        // Binding after setAdapter yields two tabs, continuous first and discrete second, matching
        // the addFragment order.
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
