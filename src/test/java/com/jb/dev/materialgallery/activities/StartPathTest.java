/*
 * Tests the path from the splash to the dashboards. The splash shows the version and opens home
 * about half a second after the update check fails. Only a result for request code 101 moves it
 * on. An available update starts the immediate flow once, and one already in progress is resumed.
 * Bottom navigation switches among the three dashboards. The static helpers nextScreen, dashboard
 * and text are package-visible and also used by HomeActivityTest and MaterialCardsTest.
 */
package com.jb.dev.materialgallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import app.update.support.UpdateInfo;
import callbacks.ActivityCallback;
import callbacks.ActivityHolder;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    /** The next screen of this app the activity started, passing over the permission request. */
    static Intent nextScreen(Activity activity) {
        // Only intents without a component are skipped; unlike StartApp's version, an explicit
        // intent for any package is returned.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    static Fragment dashboard(HomeActivity home) {
        // The nav host's child manager holds the current destination as its primary navigation
        // fragment, so the result changes as the bottom navigation switches.
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String text(RecyclerView list, int position, int id) {
        // The view holder is null when the position is not laid out, so only bound positions can
        // be read.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void splashShowsTheVersionAndOpensHomeHalfASecondAfterTheUpdateCheckFails() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Version 2.2.8", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());

        // Nothing has started at 450 ms but home has by 550 ms, so the delay after the failed
        // check falls in that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        assertNull(nextScreen(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(HomeActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
        // The splash finishes itself as it starts home.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlyTheUpdateFlowsResultMovesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // One second lets the normal path start home, and nextScreen consumes that intent, so
        // later checks see only new starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        nextScreen(splash);

        // A result for request code 7 starts nothing, even after another second.
        splash.onActivityResult(7, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(nextScreen(splash));
        // A result for request code 101 moves on to home even when it is RESULT_CANCELED.
        splash.onActivityResult(101, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(HomeActivity.class.getName(), nextScreen(splash).getComponent().getClassName());
    }

    @Test
    public void anAvailableUpdateStartsTheImmediateFlowOnceAndResumesOneInProgress() {
        // Only create() runs, so the activity is not started or resumed before the update result
        // is delivered by hand.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        PendingIntent flow = PendingIntent.getActivity(splash, 0, new Intent("update"), PendingIntent.FLAG_IMMUTABLE);
        UpdateInfo available = new UpdateInfo(UpdateInfo.UPDATE_AVAILABLE, flow, null);
        // An available update makes ActivityHolder start the flow through the pending intent's
        // sender, recorded with request code 101.
        new ActivityHolder(splash).onSuccess(available);
        ShadowActivity.IntentSenderRequest started = shadowOf(splash).getLastIntentSenderRequest();
        assertEquals(101, started.requestCode);
        new ActivityHolder(splash).onSuccess(available);
        // A second success with the same info records no new request: the flow is started only
        // once.
        assertSame(started, shadowOf(splash).getLastIntentSenderRequest());

        // A developer-triggered update already in progress starts a new request, again with code
        // 101.
        new ActivityCallback(8, splash).onSuccess(new UpdateInfo(UpdateInfo.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS, flow, null));
        assertNotSame(started, shadowOf(splash).getLastIntentSenderRequest());
        assertEquals(101, shadowOf(splash).getLastIntentSenderRequest().requestCode);
    }

    @Test
    public void bottomNavigationSwitchesAmongTheThreeDashboards() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.fragment_material_recycler);
        // The home grid holds 26 cards, from "Top action bar" at position 0 to "Password" at 25.
        assertEquals(26, grid.getAdapter().getItemCount());
        assertEquals("Top action bar", text(grid, 0, R.id.card_material_txt_item_name));
        assertEquals("Password", text(grid, 25, R.id.card_material_txt_item_name));

        home.findViewById(R.id.navigation_dashboard).performClick();
        // Idling lets the navigation transaction commit before the title and the new dashboard are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Style", home.getSupportActionBar().getTitle().toString());
        RecyclerView styles = dashboard(home).requireView().findViewById(R.id.fragment_style_recycler);
        assertEquals(3, styles.getAdapter().getItemCount());
        assertEquals("Colors", text(styles, 0, R.id.card_style_txt_style_name));
        assertEquals("Typography", text(styles, 1, R.id.card_style_txt_style_name));
        assertEquals("Animation", text(styles, 2, R.id.card_style_txt_style_name));

        home.findViewById(R.id.navigation_notifications).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView components = dashboard(home).requireView().findViewById(R.id.activity_source_code_top_app_bar_listView);
        // The components list shows the same 26 names as the card grid, in the same order.
        assertEquals(26, components.getAdapter().getCount());
        assertEquals("Top action bar", components.getAdapter().getItem(0));

        home.findViewById(R.id.navigation_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returning home shows the material grid again, and the activity is still open.
        assertNotNull(dashboard(home).requireView().findViewById(R.id.fragment_material_recycler));
        assertFalse(home.isFinishing());
    }
}
