/*
 * Shows two rating bar demos, a simple one and one with a smiley, as swipeable tabs under a
 * toolbar with an up arrow. onCreate registers both fragments and their titles with a section
 * pager adapter, hands the adapter to the view pager and binds the tab layout to that pager. Home
 * finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.rating_bar;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import gallery.adapters.SectionPagerAdapter;

import rating.SimpleRatingBarDemo;
import rating.SmileyRatingBarDemo;

public class RatingBarMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_rating_bar_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This is non-null because the toolbar has just been set as the support action bar; it
        // enables the up arrow, which reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = findViewById(R.id.activity_rating_bar_tab_layout);
        viewPager = findViewById(R.id.activity_rating_bar_view_pager);

        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new SimpleRatingBarDemo(), getString(R.string.simple));
        pagerAdapter.addFragment(new SmileyRatingBarDemo(), getString(R.string.with_smiley));

        viewPager.setAdapter(pagerAdapter);
        // Binding after the adapter is set gives one tab per page, which is two here, labelled
        // from the adapter's page titles.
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
