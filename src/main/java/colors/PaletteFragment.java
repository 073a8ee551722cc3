package colors;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * A page of one colour's palette: a swatch per shade, showing the shade's name and value on it.
 */
public class PaletteFragment extends Fragment {

    public final int colorName;
    public final int palette;

    /**
     * @param colorName string resource of the colour's name
     * @param palette string-array resource of its values, one per shade in R.array.palette_shades
     */
    public PaletteFragment(int colorName, int palette) {
        this.colorName = colorName;
        this.palette = palette;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_palette, container, false);
        LinearLayout swatches = root.findViewById(R.id.fragment_palette_swatches);
        // shades[i] is read for each value, so shades must have at least as many entries as the
        // palette.
        String[] shades = getResources().getStringArray(R.array.palette_shades);
        String[] values = getResources().getStringArray(palette);
        // There is one swatch per palette value, so an empty palette leaves the list empty.
        for (int i = 0; i < values.length; i++) {
            // swatches is passed only for layout params; addView below attaches the swatch.
            View swatch = inflater.inflate(R.layout.item_color_swatch, swatches, false);
            TextView name = swatch.findViewById(R.id.item_color_swatch_txt_name);
            TextView value = swatch.findViewById(R.id.item_color_swatch_txt_value);
            // Each value must be #RRGGBB, #AARRGGBB or a named colour; anything else throws
            // IllegalArgumentException.
            int color = Color.parseColor(values[i]);
            swatch.setBackgroundColor(color);
            name.setText(getString(colorName) + " " + shades[i]);
            value.setText(values[i]);
            // Dark text on light shades, white text on dark ones.
            int textColor = ColorUtils.calculateLuminance(color) > 0.4 ? Color.BLACK : Color.WHITE;
            // Luminance runs from 0 to 1. For example, white (1.0) gets black text, and pure red
            // (about 0.21) gets white.
            name.setTextColor(textColor);
            value.setTextColor(textColor);
            swatches.addView(swatch);
        }
        return root;
    }
}
