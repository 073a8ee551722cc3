/*
 * Shows two bottom sheet demos, a simple one and one with a map, as swipeable tabs under a toolbar
 * with an up arrow. onCreate adds both fragments with their titles to a SectionPagerAdapter,
 * attaches it to the ViewPager, and then links the TabLayout to that pager. Pressing up finishes
 * the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_sheet;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import gallery.adapters.SectionPagerAdapter;

import app.ui.MapBottomSheetFragment;
import app.ui.SimpleBottomSheetFragment;

public class BottomSheetMainActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    public BottomSheetMainActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bottom_sheet_main);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        // The toolbar must be installed before getSupportActionBar is called.
        this.setSupportActionBar(toolbar);
        // The up arrow's clicks reach onOptionsItemSelected with the id android.R.id.home.
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.tabLayout = (TabLayout) this.findViewById(R.id.activity_bottom_sheet_tab_layout);
        this.viewPager = (ViewPager) this.findViewById(R.id.activity_bottom_sheet_view_pager);
        this.pagerAdapter = new SectionPagerAdapter(this.getSupportFragmentManager());
        SectionPagerAdapter adapter = this.pagerAdapter;
        SimpleBottomSheetFragment simpleFragment = new SimpleBottomSheetFragment();
        String title = this.getString(R.string.simple);
        // The simple sheet is added first, so it is the first page.
        adapter.addFragment(simpleFragment, title);
        adapter = this.pagerAdapter;
        MapBottomSheetFragment mapFragment = new MapBottomSheetFragment();
        title = this.getString(R.string.with_map);

        adapter.addFragment(mapFragment, title);

        // The adapter must be on the pager before setupWithViewPager, which builds the tabs from
        // it.
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finish, control still passes to the superclass, and its result is returned.
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
