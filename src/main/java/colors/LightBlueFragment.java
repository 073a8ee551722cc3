/*
 * Supplies PaletteFragment with the light blue name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The light blue palette.
 */
public class LightBlueFragment extends PaletteFragment {

    public LightBlueFragment() {
        super(R.string.light_blue, R.array.light_blue_palette);
    }
}
