/*
 * Shows the plain three-page tab demo: a toolbar with back navigation, a ViewPager holding three
 * placeholder fragments, and a TabLayout bound to it. The options menu adds a code action that
 * opens a dialog for this demo's key. The other tab demos follow the same structure and differ in
 * layout, view ids and key.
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

import helpers.ButtonDemoHelper;

import tabfragments.PlaceholderFragment;

import gallery.adapters.SectionPagerAdapter;

public class SimpleTabActivity extends AppCompatActivity {

  public TabLayout tabLayout;
  public ViewPager viewPager;
  public SectionPagerAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_simple_tab);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    tabLayout = findViewById(R.id.activity_simple_tab_layout);
    viewPager = findViewById(R.id.activity_simple_tab_view_pager);

    // The adapter is given the support fragment manager, so its page fragments are managed under
    // this activity's fragment state.
    adapter = new SectionPagerAdapter(getSupportFragmentManager());
    adapter.addFragment(new PlaceholderFragment(), this.getString(R.string.tab1));
    adapter.addFragment(new PlaceholderFragment(), this.getString(R.string.tab2));
    adapter.addFragment(new PlaceholderFragment(), this.getString(R.string.tab3));

    // The adapter must be set before linking, since setupWithViewPager reads its pages to build
    // the tabs.
    viewPager.setAdapter(adapter);
    tabLayout.setupWithViewPager(viewPager);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_basic, menu);

    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Home closes this screen and returns to the previous one; action_code opens the code dialog;
    // any other item reaches only the super call.
    if (item.getItemId() == android.R.id.home) {
      finish();
    } else if (item.getItemId() == R.id.action_code) {
      // Open code
      ButtonDemoHelper.showCodeDialog(this, this, getString(R.string.tabs), getString(R.string.key_simple));
    }
    return super.onOptionsItemSelected(item);
  }
}
