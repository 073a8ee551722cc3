/*
 * Robolectric tests of the source-code sheet. Opening it from the dialog demo screen must show
 * that demo's Java source, the copy action must put the same text on the clipboard, and close must
 * dismiss the sheet. Naming an unknown demo or an unknown category must show no dialog at all. The
 * main looper is idled wherever a dismissal or an open may be posted rather than run at once.
 */
package app.widgets;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps;
import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.dialog.DialogMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CodeViewerTest {

    @Test
    public void codeItemShowsTheDemoCodeWhichCopyCopiesAndCloseDismisses() throws Exception {
        DialogMainActivity activity = Robolectric.buildActivity(DialogMainActivity.class).setup().get();
        // Returns the opened sheet; it is checked to be non-null and showing before its views are
        // read.
        Dialog sheet = ScreenSteps.openCode(activity);
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        TextView javaCode = sheet.findViewById(R.id.activity_source_code_edt_java_code);
        assertTrue(javaCode.getText().toString().contains("public class AlertDialogFragment"));

        // The copy action is the view with id action_like; the clipboard check below proves what
        // it copied.
        sheet.findViewById(R.id.action_like).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("public class AlertDialogFragment"));

        sheet.findViewById(R.id.action_close).performClick();
        // Dismissal takes effect through the main looper, so the looper is idled before isShowing
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void unknownDemoOrCategoryShowsNoSheet() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Each run pairs one valid value with one invalid one: a known category with an unknown
        // demo, then an unknown category with a known demo.
        new MaterialOpenTracker(activity, activity, "Dialog", "No such demo").run();
        new MaterialOpenTracker(activity, activity, "No such category", "Alert dialog").run();
        shadowOf(Looper.getMainLooper()).idle();
        // A null latest dialog shows that neither run opened any dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
