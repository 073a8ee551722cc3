/*
 * Tag object caching a two-line row's icon, name and description views.
 */
package gallery.adapters;

import android.widget.ImageView;
import android.widget.TextView;

public final class TwoLineHolder {

    public ImageView icon;

    public TextView nameText;

    public TextView descText;
}
