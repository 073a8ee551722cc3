/*
 * Hosts the text field demos as three tabs, in the order filled, outlined and auto-resize. A
 * SectionPagerAdapter feeds a ViewPager, and a TabLayout is bound to that pager, the same wiring
 * the text view screen uses. Only the home item is handled.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.textfields;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import textfieldfragments.AutoResizeTextFieldFragment;
import textfieldfragments.FilledTextFieldFragment;
import textfieldfragments.OutlinedTextFieldFragment;

import gallery.adapters.SectionPagerAdapter;

public class TextFieldsMainActivity extends AppCompatActivity {

  public TabLayout tabLayout;
  public ViewPager viewPager;
  public SectionPagerAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_text_fields_main);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    tabLayout = findViewById(R.id.activity_text_fields_tab_layout);
    viewPager = findViewById(R.id.activity_text_fields_view_pager);

    adapter = new SectionPagerAdapter(getSupportFragmentManager());
    // Each fragment is paired with its tab title, so adding a page here adds a tab once
    // setupWithViewPager runs.
    adapter.addFragment(new FilledTextFieldFragment(), this.getString(R.string.filled));
    adapter.addFragment(new OutlinedTextFieldFragment(), this.getString(R.string.outlined));
    adapter.addFragment(new AutoResizeTextFieldFragment(),
        this.getString(R.string.auto_resize_text_field));

    // Order matters here: the adapter must be present before the tab strip is bound, or no tabs
    // are built.
    viewPager.setAdapter(adapter);
    tabLayout.setupWithViewPager(viewPager);
  }


  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // The back arrow finishes the activity, and the default handler still runs afterward.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
