/*
 * Shows a screen with an AppBarLayout, a collapsing toolbar layout and a floating action button.
 * onCreate installs the toolbar without a title and with back navigation. It then gives the
 * collapsing layout and the fab to a CollapsePinOffsetListener, which the AppBarLayout calls as
 * its offset changes. The options menu adds a code action keyed to this demo.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.top_action_bar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import helpers.ButtonDemoHelper;

import topappbar.CollapsePinOffsetListener;

public class CollapseAndPinTopAppBarActivity extends AppCompatActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collapse_and_pin_top_app_bar);

    // The fab is not given a click handler here; it is only passed to the offset listener below.
    FloatingActionButton fab = findViewById(R.id.activity_collapse_pin_top_app_bar_fab);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // Remove toolbar title
    getSupportActionBar().setTitle(null);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    CollapsingToolbarLayout collapsingToolbarLayout = findViewById(
        R.id.activity_collapse_pin_collapsing_toolbar);
    AppBarLayout appBarLayout = findViewById(R.id.activity_collapse_pin_app_bar_layout);
    // AppBarLayout calls the listener with its vertical offset whenever that offset changes. The
    // offset runs from 0 when fully expanded down to minus its total scroll range when fully
    // collapsed, and the listener holds the collapsing layout and fab to react to those values.
    appBarLayout.addOnOffsetChangedListener(
        new CollapsePinOffsetListener(collapsingToolbarLayout,
                                      fab));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.menu_basic, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
    } else if (item.getItemId() == R.id.action_code) {
      // Open code
      ButtonDemoHelper.showCodeDialog(this, this, getString(R.string.top_action_bar),
                                      getString(R.string.key_collapse_pin));
    }
    return super.onOptionsItemSelected(item);
  }
}
