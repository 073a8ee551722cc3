/*
 * Checks the source-code tab of the home screen. Tapping its bottom navigation item shows a list
 * of component names, a search query filters that list, and tapping the remaining row starts the
 * matching screen. The looper is idled after the click and after the query so the fragment switch
 * and the filter result land before the adapter is read.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.sourcecode_dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.SearchView;

import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.activities.HomeActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.tabs.TabsMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceCodeDashboardTest {

    @Test
    public void searchNarrowsTheComponentsAndATapOpensTheComponent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.navigation_notifications).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView components = home.findViewById(R.id.activity_source_code_top_app_bar_listView);

        ((SearchView) home.findViewById(R.id.action_search)).setQuery("ta", false);
        shadowOf(Looper.getMainLooper()).idle();
        // The query "ta" must leave exactly one component, "Tabs".
        assertEquals(1, components.getAdapter().getCount());
        assertEquals("Tabs", components.getAdapter().getItem(0));

        components.performItemClick(components.getAdapter().getView(0, null, components), 0, 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        // Started intents with no component are skipped, and the first explicit one must name the
        // Tabs screen; if the queue runs out, getNextStartedActivity returns null and this line
        // throws.
        while (next.getComponent() == null) {
            next = shadowOf(home).getNextStartedActivity();
        }
        assertEquals(TabsMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
