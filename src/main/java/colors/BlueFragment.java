/*
 * Supplies PaletteFragment with the blue name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The blue palette.
 */
public class BlueFragment extends PaletteFragment {

    public BlueFragment() {
        super(R.string.blue, R.array.blue_palette);
    }
}
