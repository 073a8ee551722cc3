/*
 * Selects the rate-app menu item on the home screen and, after idling, searches Robolectric's
 * captured log for the PlayCore failure of the review request with code -1. The home activity must
 * not finish as a result.
 */
package com.jb.dev.materialgallery.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RateAppTest {

    /** Without a Play Store the review request fails with -1 and the complete listener gets it. */
    @Test
    public void rateAppWithoutPlayStoreReachesTheCompleteListener() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // clickMenuItem returns true when the activity handled the item.
        assertTrue(shadowOf(home).clickMenuItem(R.id.rate_app));
        // The review request finishes through posted work, so the looper is idled before the log
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        boolean failureLogged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayCore")) {
            // One log item must contain both the phrase and "(-1)"; any single match is enough.
            failureLogged |= item.msg.contains("Review flow request failed") && item.msg.contains("(-1)");
        }
        assertTrue(failureLogged);
        assertFalse(home.isFinishing());
    }
}
