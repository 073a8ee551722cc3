/*
 * Shows five list demos in swipeable tabs: one line, two line, drag, and horizontal and vertical
 * parallax. Each is a fragment titled from string resources and held in a SectionPagerAdapter.
 * onCreate attaches the adapter to the ViewPager and binds the TabLayout to the pager;
 * onOptionsItemSelected finishes on the up arrow.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.list;

import gallery.adapters.SectionPagerAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import app.lists.DragListFragment;
import app.lists.OneLineListFragment;
import app.lists.ParallaxHorizontalFragment;
import app.lists.ParallaxVerticalFragment;
import app.lists.TwoLineListFragment;

public class ListMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // set the layout from xml file
        setContentView(R.layout.activity_list_main);

        // Toolbar setup needs the layout from setContentView; the up arrow is then enabled on the
        // support action bar this call creates.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // to display back button

        tabLayout = findViewById(R.id.activity_list_tab_layout);
        viewPager = findViewById(R.id.activity_list_view_pager);
        // The adapter is filled completely before setAdapter, so the pager first sees all five
        // pages.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new OneLineListFragment(), getString(R.string.one_line));
        pagerAdapter.addFragment(new TwoLineListFragment(), getString(R.string.two_line));
        pagerAdapter.addFragment(new DragListFragment(), getString(R.string.list_with_drag));
        pagerAdapter.addFragment(new ParallaxHorizontalFragment(), getString(R.string.parallax_horizantal));
        pagerAdapter.addFragment(new ParallaxVerticalFragment(), getString(R.string.parallax_vertical));
        viewPager.setAdapter(pagerAdapter);

        // set the viewPager to tabLayout
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // finish() on home does not stop this method; super still gets the item and decides the
        // return value.
        int id = menuItem.getItemId();

        // handle back button pressed
        if (id == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(menuItem);
    }
}
