/*
 * Hosts the text view demos as two swipeable tabs, with marquee text first and animated text
 * second. onCreate installs the toolbar with back navigation, registers both fragments in a
 * SectionPagerAdapter and binds the tab strip to the pager. No options menu is inflated here, so
 * only the home item is handled.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.textViews;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import textviewfragments.AnimatedTextFragment;
import textviewfragments.MarqueeTextFragment;

import gallery.adapters.SectionPagerAdapter;

public class TextViewsMainActivity extends AppCompatActivity {

  public TabLayout tabLayout;
  public ViewPager viewPager;
  public SectionPagerAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_text_views_main);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    tabLayout = findViewById(R.id.activity_text_views_tab_layout);
    viewPager = findViewById(R.id.activity_text_views_view_pager);

    adapter = new SectionPagerAdapter(getSupportFragmentManager());
    // The key string passed with each fragment becomes its tab title, and the order of these calls
    // is the tab order.
    adapter.addFragment(new MarqueeTextFragment(), this.getString(R.string.key_marquee));
    adapter.addFragment(new AnimatedTextFragment(), this.getString(R.string.key_animated));


    viewPager.setAdapter(adapter);
    // Binding after setAdapter lets the tab strip create one tab for each registered fragment.
    tabLayout.setupWithViewPager(viewPager);
  }


  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Only the home item closes the screen, and every item then goes to the default handling.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
