/*
 * Shows six bottom navigation demos as swipeable tabs under a toolbar with an up arrow, using a
 * fade for the window's enter and exit transitions. onCreate first sets up the transition, then
 * installs the toolbar and fills a SectionPagerAdapter with the demo fragments and their titles.
 * It then attaches the adapter to the ViewPager and links the TabLayout to the pager. Pressing up
 * finishes the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.bottom_navigation;

import android.os.Bundle;
import android.transition.Fade;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import gallery.adapters.SectionPagerAdapter;

import ui.bottomnav.BadgeBottomNavFragment;
import ui.bottomnav.GradientBottomNavFragment;
import ui.bottomnav.InstagramBottomNavFragment;
import ui.bottomnav.ScrollBottomNavFragment;
import ui.bottomnav.SimpleBottomNavFragment;
import ui.bottomnav.TransparentBottomNavFragment;

public class BottomNavigationMainActivity extends AppCompatActivity {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SectionPagerAdapter pagerAdapter;

    public BottomNavigationMainActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_bottom_navigation_main);
        // One Fade serves as both enter and exit transition. Excluding the action bar container
        // and the status and navigation bar backgrounds keeps those areas from fading along with
        // the content.
        Fade fadeTransition = new Fade();
        // The action bar container is looked up through the decor view, not the content view,
        // because it sits outside the activity's own layout.
        fadeTransition.excludeTarget(this.getWindow().getDecorView().findViewById(R.id.action_bar_container), true);
        fadeTransition.excludeTarget(android.R.id.statusBarBackground, true);
        fadeTransition.excludeTarget(android.R.id.navigationBarBackground, true);
        this.getWindow().setEnterTransition(fadeTransition);
        this.getWindow().setExitTransition(fadeTransition);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        // The toolbar must be installed before getSupportActionBar is called, or there is no
        // action bar to configure.
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.tabLayout = (TabLayout) this.findViewById(R.id.activity_bottom_navigation_tab_layout);
        this.viewPager = (ViewPager) this.findViewById(R.id.activity_bottom_navigation_view_pager);
        // The pager uses the support fragment manager.
        this.pagerAdapter = new SectionPagerAdapter(this.getSupportFragmentManager());
        SectionPagerAdapter adapter = this.pagerAdapter;
        InstagramBottomNavFragment instagramFragment = new InstagramBottomNavFragment();
        String title = this.getString(R.string.instagram);
        // Six pages are added in this order: instagram, simple, scroll, with badge, transparent,
        // gradient. The pager's pages follow that order.
        adapter.addFragment(instagramFragment, title);
        adapter = this.pagerAdapter;
        SimpleBottomNavFragment simpleFragment = new SimpleBottomNavFragment();
        title = this.getString(R.string.simple);
        adapter.addFragment(simpleFragment, title);
        adapter = this.pagerAdapter;
        ScrollBottomNavFragment scrollFragment = new ScrollBottomNavFragment();
        title = this.getString(R.string.scroll);
        adapter.addFragment(scrollFragment, title);
        adapter = this.pagerAdapter;
        BadgeBottomNavFragment badgeFragment = new BadgeBottomNavFragment();
        title = this.getString(R.string.with_badge);
        adapter.addFragment(badgeFragment, title);
        adapter = this.pagerAdapter;
        TransparentBottomNavFragment transparentFragment = new TransparentBottomNavFragment();
        title = this.getString(R.string.key_transparent);
        adapter.addFragment(transparentFragment, title);
        adapter = this.pagerAdapter;
        GradientBottomNavFragment gradientFragment = new GradientBottomNavFragment();
        title = this.getString(R.string.key_gradient);
        adapter.addFragment(gradientFragment, title);

        // The adapter is set before setupWithViewPager so the TabLayout can build one tab per page
        // from it.
        this.viewPager.setAdapter(this.pagerAdapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set up in onCreate reports the id android.R.id.home, and finishing here
        // returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        // The superclass result is returned for every item, including home after finish.
        return super.onOptionsItemSelected(item);
    }
}
