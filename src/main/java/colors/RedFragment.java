/*
 * Supplies PaletteFragment with the red name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The red palette.
 */
public class RedFragment extends PaletteFragment {

    public RedFragment() {
        super(R.string.red, R.array.red_palette);
    }
}
