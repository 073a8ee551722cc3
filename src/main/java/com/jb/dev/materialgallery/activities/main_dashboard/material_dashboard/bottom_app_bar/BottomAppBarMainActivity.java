/*
 * Shows three bottom app bar demos as swipeable tabs below a toolbar that has an up arrow.
 * onCreate installs the toolbar, fills a SectionPagerAdapter with the demo fragments and their
 * string-resource titles, attaches it to the ViewPager, and links the TabLayout to that pager.
 * onOptionsItemSelected closes the activity when the up arrow is pressed.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_app_bar;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import gallery.adapters.SectionPagerAdapter;

import bottomappbar.MapBottomAppBarFragment;
import bottomappbar.HideOnScrollBottomAppBarFragment;
import bottomappbar.SimpleBottomAppBarFragment;

public class BottomAppBarMainActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    public BottomAppBarMainActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bottom_app_bar_main);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        // The toolbar must be installed before getSupportActionBar is called, or there is no
        // action bar to configure.
        this.setSupportActionBar(toolbar);
        // The up arrow's clicks arrive in onOptionsItemSelected with the id android.R.id.home.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.tabLayout = (TabLayout) this.findViewById(R.id.activity_bottom_app_bar_tab_layout);
        this.viewPager = (ViewPager) this.findViewById(R.id.activity_bottom_app_bar_view_pager);
        this.pagerAdapter = new SectionPagerAdapter(this.getSupportFragmentManager());
        SectionPagerAdapter adapter = this.pagerAdapter;
        SimpleBottomAppBarFragment simpleFragment = new SimpleBottomAppBarFragment();
        String title = this.getString(R.string.simple);
        // Fragments are added in the order simple, hide on scroll, with map, and the pager's pages
        // follow that order.
        adapter.addFragment(simpleFragment, title);
        adapter = this.pagerAdapter;
        HideOnScrollBottomAppBarFragment hideOnScrollFragment = new HideOnScrollBottomAppBarFragment();
        title = this.getString(R.string.hide_on_scroll);
        adapter.addFragment(hideOnScrollFragment, title);
        adapter = this.pagerAdapter;
        MapBottomAppBarFragment mapFragment = new MapBottomAppBarFragment();
        title = this.getString(R.string.with_map);

        adapter.addFragment(mapFragment, title);

        // The adapter must already be set on the pager when setupWithViewPager runs, because the
        // TabLayout builds its tabs from the pager's adapter.
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finishing, the call still falls through to the superclass, and its result is
            // returned for every item, including home.
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
