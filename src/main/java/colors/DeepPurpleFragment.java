/*
 * Supplies PaletteFragment with the deep purple name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The deep purple palette.
 */
public class DeepPurpleFragment extends PaletteFragment {

    public DeepPurpleFragment() {
        super(R.string.deep_purple, R.array.deep_purple_palette);
    }
}
