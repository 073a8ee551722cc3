/*
 * Supplies PaletteFragment with the purple name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The purple palette.
 */
public class PurpleFragment extends PaletteFragment {

    public PurpleFragment() {
        super(R.string.purple, R.array.purple_palette);
    }
}
