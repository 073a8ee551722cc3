/*
 * main runs the single test through JUnitCore, prints each failure's trace and exits with 0 or 1.
 * start follows the chain of started activities from the launch intent, building each one and
 * running two seconds of main-looper time before asking nextScreen for the next screen of this
 * app. When no further screen is started, it prints the visible texts of the last screen, then
 * measures, lays out and draws its decor view into a bitmap saved as PNG. printTexts walks the
 * view tree depth first.
 */
package com.jb.dev.materialgallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a phone would: the manifest's launcher activity, then each screen it opens,
 * with the clock run past the splash. Prints the texts of the screen it lands on and writes
 * target/screen.png. Not a test: it checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Lets the class run as a plain Java program, outside a build tool's test task.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // The exit status is 0 only when the test finished without failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * The qualifiers set a 411dp by 891dp screen at xhdpi density, which fixes the size of the
     * captured window.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity screen = null;
        // The loop stops once a screen starts no activity of this app, leaving screen as the last
        // one built.
        while (intent != null) {
            // The activity class is loaded from the intent's component name and built with that
            // same intent, so its extras reach the screen.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            // Two seconds of looper time lets delayed work, such as a splash timer, start the next
            // activity before it is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            intent = nextScreen(screen);
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        printTexts(root);
        // Measuring with EXACTLY specs at the current size, then laying out, gives the tree its
        // final bounds before it is drawn.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the stream is closed by
        // try-with-resources even if compress throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    /** The next screen of this app the activity started; system screens (a permission request) are passed over. */
    private static Intent nextScreen(Activity activity) {
        // Each getNextStartedActivity call removes and returns the next recorded intent, or null
        // once none remain.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Implicit intents and intents for another package are skipped, so a system permission
        // request does not end the walk early.
        while (intent != null && (intent.getComponent() == null
                || !intent.getComponent().getPackageName().equals(activity.getPackageName()))) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    private static void printTexts(View view) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Text views with empty text are not printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
