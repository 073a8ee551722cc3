/*
 * Supplies PaletteFragment with the cyan name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The cyan palette.
 */
public class CyanFragment extends PaletteFragment {

    public CyanFragment() {
        super(R.string.cyan, R.array.cyan_palette);
    }
}
