/*
 * Shows four animation demos as swipeable tabs: blink, rotation, rotate-and-zoom and list
 * animation. onCreate sets up the toolbar with an up arrow and registers each demo fragment in the
 * pager adapter with a title from a string resource. It then attaches the adapter to the ViewPager
 * and links the TabLayout to it. Tapping the up arrow finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.animation;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import app.animation.BlinkAnimationFragment;
import app.animation.ListAnimationFragment;
import app.animation.RotateZoomAnimationFragment;
import app.animation.RotationAnimationFragment;

import gallery.adapters.SectionPagerAdapter;

public class AnimationActivity extends AppCompatActivity {


    public SectionPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null because the toolbar was just installed; the arrow it
        // enables reports android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = (TabLayout) findViewById(R.id.activity_animation_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.activity_animation_view_pager);

        // Fragments are created once per onCreate and handed to the adapter together with their
        // titles.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());

        BlinkAnimationFragment blinkAnimationFragment = new BlinkAnimationFragment();
        pagerAdapter.addFragment(blinkAnimationFragment, getString(R.string.blink));

        RotationAnimationFragment rotationAnimationFragment = new RotationAnimationFragment();
        pagerAdapter.addFragment(rotationAnimationFragment, getString(R.string.rotate));

        RotateZoomAnimationFragment rotateZoomAnimationFragment = new RotateZoomAnimationFragment();
        pagerAdapter.addFragment(rotateZoomAnimationFragment, getString(R.string.rotate_zoom));

        ListAnimationFragment listAnimationFragment = new ListAnimationFragment();
        pagerAdapter.addFragment(listAnimationFragment, getString(R.string.list_animation));


        // The adapter is attached only after all four fragments are registered, so the pager sees
        // the full set from the start.
        viewPager.setAdapter(pagerAdapter);

        // Give the TabLayout the ViewPager
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Finishing returns to the screen that started this activity.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
