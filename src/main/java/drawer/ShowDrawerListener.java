/*
 * Click handler that opens the activity's navigation drawer from its start edge.
 */
package drawer;

import android.view.View;

import androidx.core.view.GravityCompat;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.navigation_drawer.NavigationDrawerMainActivity;

/**
 * The "Show drawer" button: opens the start drawer.
 */
public final class ShowDrawerListener implements View.OnClickListener {
    public final NavigationDrawerMainActivity activity;

    public ShowDrawerListener(NavigationDrawerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // START follows the layout direction, so in a right-to-left layout the drawer opens from
        // the right.
        activity.drawerLayout.openDrawer(GravityCompat.START);
    }
}
