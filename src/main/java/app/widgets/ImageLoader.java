package app.widgets;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads an image resource into an image view.
 */
public final class ImageLoader {

    public static void load(Context context, ImageView imageView, Integer resId) {
        // resId is unboxed here, so a null Integer throws NullPointerException.
        imageView.setImageResource(resId);
    }
}
