/*
 * Tag object caching a one-line row's icon and name views.
 */
package gallery.adapters;

import android.widget.ImageView;
import android.widget.TextView;

public final class RowHolder {

    public ImageView icon;

    public TextView nameText;
}
