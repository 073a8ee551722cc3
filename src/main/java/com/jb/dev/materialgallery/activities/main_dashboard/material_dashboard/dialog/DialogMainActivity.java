/*
 * Presents the dialog demos as four tabs: alert, choice, full screen and custom. Each is a
 * fragment with a localized title held by a SectionPagerAdapter, which the ViewPager pages through
 * and the TabLayout mirrors. The toolbar's up arrow finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.dialog;

import gallery.adapters.SectionPagerAdapter;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import app.dialog.AlertDialogFragment;
import app.dialog.CustomDialogFragment;
import app.dialog.FullScreenDemoFragment;
import app.dialog.SimpleDialogFragment;

public class DialogMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // set the layout from xml file
        setContentView(R.layout.activity_dialog_main);

        // Runs after setContentView so the toolbar view exists; enabling the up arrow relies on
        // the action bar set here.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // to display back button

        tabLayout = findViewById(R.id.activity_dialog_tab_layout);
        viewPager = findViewById(R.id.activity_dialog_view_pager);
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        // Tab titles come from string resources, so they follow the device locale.
        pagerAdapter.addFragment(new AlertDialogFragment(), getString(R.string.alert));
        pagerAdapter.addFragment(new SimpleDialogFragment(), getString(R.string.choice));
        pagerAdapter.addFragment(new FullScreenDemoFragment(), getString(R.string.full_screen));
        pagerAdapter.addFragment(new CustomDialogFragment(), getString(R.string.custom));
        viewPager.setAdapter(pagerAdapter);

        // set the viewPager to tabLayout
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        // The home check does not consume the event; super still runs, and its boolean is what the
        // menu framework receives.
        int id = menuItem.getItemId();

        // handle back button pressed
        if (id == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(menuItem);
    }
}
