package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/**
 * Drawable lookup by resource id.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * The drawable with the id from the target context, in the given theme.
     */
    public static Drawable g(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        // The lookup uses targetContext's resources, and theme may be null. An unknown id throws
        // Resources.NotFoundException.
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme);
    }
}
