package app.widgets;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.DispatchRunnable;

/**
 * OnClickListener implementation for the copy button, which copies all shown code sections
 * to the clipboard.
 */
public final class CopyCodeClickListener implements View.OnClickListener {
    public final DispatchRunnable host;
    public final TextView dependencyText;
    public final TextView itemXmlText;
    public final TextView xmlText;
    public final TextView modelText;
    public final TextView adapterText;
    public final TextView mainActivityText;

    /**
     * Initializes the OnClickListener with the host and the code display elements.
     *
     * @param host The runnable holding the MaterialOpenTracker.
     * @param dependencyText The TextView displaying dependency code.
     * @param itemXmlText The TextView displaying item XML code.
     * @param xmlText The TextView displaying XML code.
     * @param modelText The TextView displaying model code.
     * @param adapterText The TextView displaying adapter code.
     * @param mainActivityText The TextView displaying main activity code.
     */
    public CopyCodeClickListener(DispatchRunnable host, TextView dependencyText, TextView itemXmlText, TextView xmlText, TextView modelText, TextView adapterText, TextView mainActivityText) {
        this.host = host;
        this.dependencyText = dependencyText;
        this.itemXmlText = itemXmlText;
        this.xmlText = xmlText;
        this.modelText = modelText;
        this.adapterText = adapterText;
        this.mainActivityText = mainActivityText;
    }

    @Override
    public void onClick(View view) {
        // Get the code sections from the respective TextViews and concatenate them into a single string.
        String textToCopy = "\n===============\nDependency\n===============\n"
                + dependencyText.getText().toString()
                + "\n\n\n===============\nItem Xml Code\n===============\n"
                + itemXmlText.getText().toString()
                + "\n\n\n===============\nXml Code\n===============\n"
                + xmlText.getText().toString()
                + "\n\n\n===============\nModel Code\n===============\n"
                + modelText.getText().toString()
                + "\n\n\n===============\nAdapter Code\n===============\n"
                + adapterText.getText().toString()
                + "\n\n\n===============\nMainActivity Code\n===============\n"
                + mainActivityText.getText().toString();

        // Copy the concatenated code to the clipboard.
        ClipboardManager clipboardManager = (ClipboardManager) ((MaterialOpenTracker) host.m).context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Data" is the clip label; the copied text is the whole joined string.
        ClipData clipData = ClipData.newPlainText("Data", textToCopy);
        clipboardManager.setPrimaryClip(clipData);

        // Display a Toast message to indicate that the code has been copied to the clipboard.
        Toast.makeText(((MaterialOpenTracker) host.m).activity, "Code Copied", Toast.LENGTH_SHORT).show();
    }
}
