/*
 * Robolectric tests of the home screen: the about dialog, the share and feedback choosers,
 * double-back exit, the notification permission request, the ad setup and the notification
 * receiver. home() builds a fresh, resumed HomeActivity for each test. chosen() clicks a menu item
 * and drains started intents until it reaches a chooser, because other intents, such as a
 * permission request, can be queued before it. Assertions compare exact texts and intent fields.
 */
package com.jb.dev.materialgallery.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.MaterialDashboardFragment;
import com.jb.dev.materialgallery.helper.NotificationReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * setup() runs create, start and resume, so views and the options menu exist when the test
     * acts.
     */
    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Intent chosen(HomeActivity home, int item) {
        // Dispatches the menu item as if the user had selected it.
        shadowOf(home).clickMenuItem(item);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        // Intents started before the chooser are read and dropped.
        while (!Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(home).getNextStartedActivity();
        }
        return chooser;
    }

    @Test
    public void aboutShowsTheVersionAndClosesWithItsButton() {
        HomeActivity home = home();
        shadowOf(home).clickMenuItem(R.id.about);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Version 2.2.8", ((TextView) dialog.findViewById(R.id.tv_version)).getText().toString());
        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareOffersTheAppWithItsLink() {
        HomeActivity home = home();
        // The chooser wraps the real send intent in its EXTRA_INTENT extra.
        Intent send = chosen(home, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Material Gallery", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The share text is the resource message followed by the store link, checked as prefix and
        // suffix.
        assertTrue(text.startsWith(home.getString(R.string.share_app_message)));
        assertTrue(text.endsWith("https://play.google.com/store/apps/details?id=com.example.materialgallery"));
    }

    @Test
    public void sendFeedbackOffersTheEmailClients() {
        HomeActivity home = home();
        Intent chooser = chosen(home, R.id.send_feedback);
        // The chooser title set by the activity appears as the chooser's EXTRA_TITLE.
        assertEquals("Choose an Email client :", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The message/rfc822 type limits the chooser to email clients.
        assertEquals("message/rfc822", send.getType());
        assertArrayEquals(new String[]{"feedback@gallery.example"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void backOnceWarnsAndTwiceExits() {
        HomeActivity home = home();
        // The first back press only shows the toast; the second, right after it, finishes the
        // activity.
        home.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeAsksForNotificationsAndTheSplashToastsADenial() {
        // The fresh home asks for POST_NOTIFICATIONS during start-up with request code 919.
        ShadowActivity.PermissionsRequest request = shadowOf(home()).getLastRequestedPermission();
        assertEquals(919, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The denial is delivered to a SplashActivity with the same code and permissions, and the
        // splash, not the home, shows the permission_denied toast.
        splash.onRequestPermissionsResult(919, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(splash.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsNeverFillAndTheHomeInterstitialIsAskedOncePerProcess() {
        HomeActivity home = home();
        // Idling lets posted ad setup run before the banner container is read.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout banner = home.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // dashboard() returns the current navigation destination, which at start is the material
        // dashboard.
        MaterialDashboardFragment material = (MaterialDashboardFragment) StartPathTest.dashboard(home);
        assertNotNull(material.interstitialAd);
        assertFalse(home.getSharedPreferences("home_interstitial", Context.MODE_PRIVATE).getBoolean("isHomeAdViewed", true));

        // commit() writes synchronously, so the next home built sees the flag as already set.
        home.getSharedPreferences("home_interstitial", Context.MODE_PRIVATE).edit().putBoolean("isHomeAdViewed", true).commit();
        // With the flag true, a new home's dashboard creates no interstitial, so it is asked for
        // at most once while the flag is set.
        assertNull(((MaterialDashboardFragment) StartPathTest.dashboard(home())).interstitialAd);
    }

    @Test
    public void notificationReceiverIsDeclaredAndTakesAMessage() {
        HomeActivity home = home();
        Intent broadcast = new Intent(home, NotificationReceiver.class).putExtra("Message", "Explore more design");
        // Exactly one receiver matches the explicit intent, which shows the manifest declares it.
        assertEquals(1, home.getPackageManager().queryBroadcastReceivers(broadcast, 0).size());
        // Called directly with the message extra; the test passes as long as onReceive does not
        // throw.
        new NotificationReceiver().onReceive(home, broadcast);
    }
}
