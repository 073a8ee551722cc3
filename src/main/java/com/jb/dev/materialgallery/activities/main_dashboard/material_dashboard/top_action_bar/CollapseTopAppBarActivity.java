package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.top_action_bar;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jb.dev.materialgallery.R;

/**
 * Demo of a collapsing top app bar: a tall bar that scrolls away with the content, its title
 * shrinking into the toolbar.
 */
public class CollapseTopAppBarActivity extends AppCompatActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_collapse_top_app_bar);

    Toolbar toolbar = findViewById(R.id.toolbar);
    // The toolbar must become the action bar before getSupportActionBar is used below, or that
    // call returns null.
    setSupportActionBar(toolbar);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Up finishes instead of going to a parent, so it returns to whichever screen opened this one.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
