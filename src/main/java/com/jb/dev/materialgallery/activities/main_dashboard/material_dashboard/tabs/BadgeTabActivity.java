/*
 * Shows a three-page tab demo whose tabs carry Material badges. onCreate installs the toolbar,
 * fills a SectionPagerAdapter with three placeholder fragments and links the tab strip to the
 * pager. Only after that link does it attach the badges, because the tabs exist only once the link
 * is made. The options menu adds a code action that opens a dialog keyed to this demo.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.tabs;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.badge.BadgeDrawable;

import helpers.ButtonDemoHelper;

import tabfragments.PlaceholderFragment;

import gallery.adapters.SectionPagerAdapter;

public class BadgeTabActivity extends AppCompatActivity {

  public TabLayout tabLayout;
  public ViewPager viewPager;
  public SectionPagerAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_badge_tab);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    tabLayout = findViewById(R.id.activity_badge_tab_layout);
    viewPager = findViewById(R.id.activity_badge_tab_view_pager);

    // Pages are registered in order, and their positions become tab indexes 0, 1 and 2, which the
    // badge calls below use.
    adapter = new SectionPagerAdapter(getSupportFragmentManager());
    adapter.addFragment(new PlaceholderFragment(), this.getString(R.string.tab1));
    adapter.addFragment(new PlaceholderFragment(), this.getString(R.string.tab2));
    adapter.addFragment(new PlaceholderFragment(), this.getString(R.string.tab3));

    viewPager.setAdapter(adapter);
    // setupWithViewPager rebuilds the tab list from the adapter, one tab per page titled from the
    // adapter. A badge set before this line would be discarded, and getTabAt would return null.
    tabLayout.setupWithViewPager(viewPager);

    // getOrCreateBadge reuses a badge already on the tab or creates one. The second tab shows the
    // count 5.
    BadgeDrawable badge = tabLayout.getTabAt(1).getOrCreateBadge();
    badge.setVisible(true, false);
    badge.setVisible(true);
    badge.setNumber(5);

    // The first tab gets no number, so its badge appears as a plain dot rather than a count.
    badge = tabLayout.getTabAt(0).getOrCreateBadge();
    badge.setVisible(true, false);
    badge.setVisible(true);

    // The third tab shows the larger count 555, next to the single-digit 5 on the second tab.
    badge = tabLayout.getTabAt(2).getOrCreateBadge();
    badge.setVisible(true, false);
    badge.setVisible(true);
    badge.setNumber(555);

  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_basic, menu);

    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Home finishes the activity, but the call still falls through to super, whose result is
    // returned for every item.
    if (item.getItemId() == android.R.id.home) {
      finish();
    } else if (item.getItemId() == R.id.action_code) {
      // Open code
      ButtonDemoHelper.showCodeDialog(this, this, getString(R.string.tabs), getString(R.string.key_with_badge));
    }
    return super.onOptionsItemSelected(item);
  }
}
