/*
 * Menu screen for the tabs demos, where three buttons each launch one of the simple, colored or
 * badge tab activities. The activity is itself the click listener for all three buttons and routes
 * each click by view id in onClick.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

public class TabsMainActivity extends AppCompatActivity implements View.OnClickListener {

  public Button coloredButton;
  public Button badgeButton;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tabs_main);

    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);

    // Show back button
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // Init component
    badgeButton = findViewById(R.id.activity_tabs_btn_with_badge);
    // coloredButton and badgeButton are kept in fields while simpleButton stays a local, and all
    // three get the same listener.
    coloredButton = findViewById(R.id.activity_tabs_btn_colored);
    Button simpleButton = findViewById(R.id.activity_tabs_btn_simple);

    // Set click listener
    simpleButton.setOnClickListener(this);
    coloredButton.setOnClickListener(this);
    badgeButton.setOnClickListener(this);

  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
    } else {
      // Any item other than home shows its title in a short toast.
      Toast.makeText(getApplicationContext(), item.getTitle(), Toast.LENGTH_SHORT).show();
    }
    return super.onOptionsItemSelected(item);
  }


  @Override
  public void onClick(View view) {
    // Each case compares the clicked view's id with a button id, and an id that matches none of
    // them does nothing.
    switch (view.getId()) {
      case R.id.activity_tabs_btn_with_badge:
        // These are plain explicit intents with no extras, and each launched activity builds its
        // own tabs.
        startActivity(new Intent(this, BadgeTabActivity.class));
        break;
      case R.id.activity_tabs_btn_colored:
        startActivity(new Intent(this, ColoredTabActivity.class));
        break;
      case R.id.activity_tabs_btn_simple:
        startActivity(new Intent(this, SimpleTabActivity.class));
        break;
    }
  }
}
