package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.jb.dev.materialgallery.R;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Test steps shared by the tabbed demo screens: open a tab, tap a view, look for a text. */
public final class ScreenSteps {

    /**
     * Advances the paused main looper by millis of virtual time, running every task due by then;
     * idle(0) runs only what is already due.
     */
    public static void idle(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Switches page without the smooth scroll, then runs the posted work so the new page's views
     * exist before the caller looks them up.
     */
    public static void showTab(Activity activity, int pagerId, int index) {
        ((ViewPager) activity.findViewById(pagerId)).setCurrentItem(index, false);
        idle(0);
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    public static void tap(View view) {
        view.performClick();
        idle(0);
    }

    /** Taps the screen's "code" item and waits for the code sheet, which comes after the analytics thread. */
    public static Dialog openCode(Activity activity) throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.action_code);
        Dialog sheet = null;
        // Polls up to 500 times, 10 ms apart, so about 5 seconds; returns null if nothing showed.
        // The real sleep lets the other thread post its work, which idling alone would not wait
        // for.
        for (int i = 0; i < 500 && sheet == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
            sheet = ShadowDialog.getLatestDialog();
        }
        return sheet;
    }

    /** Whether a shown TextView under root reads text. */
    public static boolean shows(View root, CharSequence text) {
        // isShown also requires every ancestor to be visible. Texts are compared as strings so
        // styled text still matches.
        if (root instanceof TextView && root.isShown()
                && text.toString().equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
