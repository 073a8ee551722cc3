package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.top_action_bar;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jb.dev.materialgallery.R;

/**
 * Demo of a plain top app bar: a toolbar with a title and an up arrow over the content.
 */
public class SimpleTopAppBarActivity extends AppCompatActivity {

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_simple_top_app_bar);

    Toolbar toolbar = findViewById(R.id.toolbar);
    // Must run before getSupportActionBar below, which returns null until a toolbar is set.
    setSupportActionBar(toolbar);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Up finishes, returning to the screen that opened this one.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
