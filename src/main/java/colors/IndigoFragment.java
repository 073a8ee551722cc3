/*
 * Supplies PaletteFragment with the indigo name and value array.
 */
package colors;

import com.jb.dev.materialgallery.R;

/**
 * The indigo palette.
 */
public class IndigoFragment extends PaletteFragment {

    public IndigoFragment() {
        super(R.string.indigo, R.array.indigo_palette);
    }
}
