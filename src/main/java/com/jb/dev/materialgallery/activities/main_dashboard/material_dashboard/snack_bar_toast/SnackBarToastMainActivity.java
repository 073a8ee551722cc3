/*
 * Shows a snack bar demo and a toast demo as two swipeable tabs under a toolbar with an up arrow.
 * onCreate builds a section pager adapter holding both fragments with their titles, sets it on the
 * view pager and ties the tab layout to the pager. Home finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.snack_bar_toast;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import gallery.adapters.SectionPagerAdapter;

import ui.feedback.SnackBarFragment;
import ui.feedback.ToastFragment;

public class SnackBarToastMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_snackbar_toast_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = findViewById(R.id.activity_snack_bar_toast_tab_layout);
        viewPager = findViewById(R.id.activity_snack_bar_toast_view_pager);

        // The adapter uses the support fragment manager, so both fragments are managed under this
        // activity; the snack bar demo is page 0 and the toast demo is page 1.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(new SnackBarFragment(), getString(R.string.snack_bar));
        pagerAdapter.addFragment(new ToastFragment(), getString(R.string.toast));

        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Only home is acted on; every item still returns the superclass result.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
