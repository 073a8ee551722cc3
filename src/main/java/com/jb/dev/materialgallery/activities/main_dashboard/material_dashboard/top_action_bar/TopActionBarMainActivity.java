/*
 * Menu screen for the top app bar demos, launching one of four activities: simple, with search,
 * collapsing, or collapsing and pinned. onCreate first sets a fade as the window's enter and exit
 * transition. It then installs the toolbar and makes the activity the click listener for all four
 * buttons, and onClick routes each click by view id.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.top_action_bar;

import android.content.Intent;
import android.os.Bundle;
import android.transition.Fade;
import android.transition.Transition;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

public class TopActionBarMainActivity extends AppCompatActivity implements View.OnClickListener {

  public Button simpleButton;
  public Button collapseButton;
  public Button collapseAndPinButton;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_top_action_bar_main);

    // Set fade transitions
    Transition ft = new Fade();
    // The action bar container is found through the decor view because it sits outside the content
    // layout, and passing true adds it to the exclusion list.
    ft.excludeTarget(getWindow().getDecorView().findViewById(R.id.action_bar_container),
                                                             true);
    ft.excludeTarget(android.R.id.statusBarBackground,       true);
    ft.excludeTarget(android.R.id.navigationBarBackground,   true);
    // The same fade object serves both for entering this screen and for leaving it for another.
    getWindow().setEnterTransition(ft);
    getWindow().setExitTransition(ft);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Init component
    simpleButton = findViewById(R.id.activity_top_action_bar_btn_simple);
    // Three buttons are kept in fields and the search button stays a local, and each button
    // receives the same listener.
    collapseButton = findViewById(R.id.activity_top_action_bar_btn_collapse);
    collapseAndPinButton = findViewById(R.id.activity_top_action_bar_btn_collapse_and_pin);
    Button searchButton = findViewById(R.id.activity_top_action_bar_btn_with_search);

    // Set click listener
    searchButton.setOnClickListener(this);
    collapseButton.setOnClickListener(this);
    collapseAndPinButton.setOnClickListener(this);
    simpleButton.setOnClickListener(this);

  }


  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Only home is handled, since this class inflates no options menu.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onClick(View view) {
    // Ids that match no case fall through the switch and launch nothing.
    switch (view.getId()) {
      case R.id.activity_top_action_bar_btn_simple:
        startActivity(new Intent(this, SimpleTopAppBarActivity.class));
        break;
      case R.id.activity_top_action_bar_btn_with_search:
        startActivity(new Intent(this, SearchTopAppBarActivity.class));
        break;
      case R.id.activity_top_action_bar_btn_collapse:
        startActivity(new Intent(this, CollapseTopAppBarActivity.class));
        break;
      case R.id.activity_top_action_bar_btn_collapse_and_pin:
        // Each launch uses an explicit intent without extras.
        startActivity(new Intent(this, CollapseAndPinTopAppBarActivity.class));
        break;
    }
  }
}
