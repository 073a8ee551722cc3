package androidx.activity.result;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * A node of a chain of values (n the value, o the next node), and the reader of a typed array's
 * attributes (E has a value, B its resource id, p its colour list).
 */
public final class c_2 {
    public Object n;
    public c_2 o;
    public TypedArray typedArray;

    public boolean E(int index) {
        return typedArray.hasValue(index);
    }

    public int B(int index, int defaultValue) {
        return typedArray.getResourceId(index, defaultValue);
    }

    public ColorStateList p(int index) {
        return typedArray.getColorStateList(index);
    }
}
