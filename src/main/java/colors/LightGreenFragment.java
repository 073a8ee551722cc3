/*
 * Supplies PaletteFragment with the light green name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The light green palette.
 */
public class LightGreenFragment extends PaletteFragment {

    public LightGreenFragment() {
        super(R.string.light_green, R.array.light_green_palette);
    }
}
