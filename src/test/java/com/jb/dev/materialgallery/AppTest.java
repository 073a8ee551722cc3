/*
 * Checks what the application does when it starts under Robolectric. A notification channel
 * "NOTI01" must exist with its display name and high importance, and the home_interstitial
 * preferences must hold isHomeAdViewed as false. The read uses a default of true, so the last
 * assertion also fails when the key is absent; the contains check states that case explicitly.
 */
package com.jb.dev.materialgallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startCreatesChannelAndClearsHomeAdFlag() {
        // Robolectric creates the application before the test body runs, so its start-up work has
        // already happened.
        App app = (App) RuntimeEnvironment.getApplication();

        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("NOTI01");
        assertEquals("Explore more design with new update", channel.getName().toString());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        assertTrue(app.getSharedPreferences("home_interstitial", Context.MODE_PRIVATE).contains("isHomeAdViewed"));
        assertFalse(app.getSharedPreferences("home_interstitial", Context.MODE_PRIVATE).getBoolean("isHomeAdViewed", true));
    }
}
