/*
 * Shows the navigation drawer demo screen. onCreate installs the toolbar as the action bar,
 * attaches a click listener built from this activity to a button, and creates an
 * ActionBarDrawerToggle that links the drawer layout to the toolbar. The options menu adds a code
 * action that opens this demo's source through the helper, and home closes the screen.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.navigation_drawer;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jb.dev.materialgallery.R;

import drawer.ShowDrawerListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import helpers.ButtonDemoHelper;

/**
 * Hosts the navigation drawer demo and wires a drawer toggle into the drawer layout.
 */
public class NavigationDrawerMainActivity extends AppCompatActivity {

    /**
     * Both fields are public, so anything holding this activity, such as the listener given `this`
     * below, can reach them; both are set in onCreate.
     */
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_navigation_drawer_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because the toolbar was installed as the action bar
        // on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        drawerLayout = findViewById(R.id.activity_navigation_drawer_drawerLayout);

        Button showDrawer = findViewById(R.id.app_bar_nav_btn_show_drawer);
        showDrawer.setOnClickListener(new ShowDrawerListener(this));

        // The toggle needs the drawer layout found above, so it must be built after that lookup;
        // the two string ids are the accessibility descriptions for the open and close states.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Registering the toggle as a drawer listener lets it follow drawer slides and open or
        // close events.
        drawerLayout.addDrawerListener(drawerToggle);

        // DrawerToggle code: sync the toggle with the start drawer's state
        drawerToggle.syncState();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Home finishes the activity and the code action shows this demo's source; every case
        // still returns the superclass result.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_code) {

            ButtonDemoHelper.showCode(this, this, getString(R.string.navigation_drawer), getString(R.string.key_main));
        }
        return super.onOptionsItemSelected(item);
    }
}
