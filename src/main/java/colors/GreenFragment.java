/*
 * Supplies PaletteFragment with the green name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The green palette.
 */
public class GreenFragment extends PaletteFragment {

    public GreenFragment() {
        super(R.string.green, R.array.green_palette);
    }
}
