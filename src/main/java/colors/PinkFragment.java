/*
 * Supplies PaletteFragment with the pink name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The pink palette.
 */
public class PinkFragment extends PaletteFragment {

    public PinkFragment() {
        super(R.string.pink, R.array.pink_palette);
    }
}
