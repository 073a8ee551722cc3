package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.navigation_drawer;

import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jb.dev.materialgallery.R;

import drawer.ShowDrawerListener;

import e.b_2;
import e.e_2;
import e.q_2;

import java.util.ArrayList;

import utils.ButtonDemoHelper;

/**
 * Hosts the navigation drawer demo and wires a drawer toggle into the drawer layout by hand.
 */
public class NavigationDrawerMainActivity extends q_2 {

    public DrawerLayout drawerLayout;
    public e_2 drawerToggle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_navigation_drawer_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        p(toolbar);
        n().w(true);

        // Must be looked up before the toggle is built, since the toggle is constructed around
        // this layout.
        drawerLayout = findViewById(R.id.activity_navigation_drawer_drawerLayout);

        Button showDrawer = findViewById(R.id.app_bar_nav_btn_show_drawer);
        showDrawer.setOnClickListener(new ShowDrawerListener(this));

        drawerToggle = new e_2(this, drawerLayout);

        // The listener list is created lazily, so it may still be null on a fresh layout.
        if (drawerLayout.D == null) {
            drawerLayout.D = new ArrayList();
        }
        // Registering the toggle here lets it follow later drawer open and close events.
        drawerLayout.D.add(drawerToggle);

        // DrawerToggle code: sync the toggle with the start drawer's state
        DrawerLayout drawer = drawerToggle.b;
        // Sets the toggle to fully open (1) or closed (0) so its icon matches a drawer restored as
        // open.
        View startDrawer = drawer.d(8388611);
        if (startDrawer != null && DrawerLayout.l(startDrawer)) {
            drawerToggle.a(1.0f);
        } else {
            drawerToggle.a(0.0f);
        }
        View currentDrawer = drawer.d(8388611);
        // Picks the open or closed description to match the drawer's current state.
        int description = currentDrawer != null && DrawerLayout.l(currentDrawer) ? drawerToggle.e : drawerToggle.d;
        b_2 actionBar = drawerToggle.a;
        // The flag keeps this warning to one log per toggle.
        if (!drawerToggle.f && !actionBar.q()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        actionBar.v(drawerToggle.c, description);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // The home (up) item closes this screen; the code item opens this demo's source.
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_code) {

            ButtonDemoHelper.showCode(this, this, getString(R.string.navigation_drawer), getString(R.string.key_main));
        }
        return super.onOptionsItemSelected(item);
    }
}
