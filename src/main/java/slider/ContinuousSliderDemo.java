/*
 * Inflates the continuous slider layout, then, once the view exists, shows the slider's value in
 * the text view and rewrites it on every change.
 */
package slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.slider.Slider;
import com.jb.dev.materialgallery.R;

/**
 * Demo screen with a continuous slider; the text under it shows the value as the thumb moves.
 */
public class ContinuousSliderDemo extends Fragment {
    public Slider slider;
    public TextView valueText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_continuous_slider, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        slider = view.findViewById(R.id.fragment_continuous_slider);
        valueText = view.findViewById(R.id.fragment_continuous_slider_txt_value);
        // Set from the current value first, since the listener only fires on later changes.
        valueText.setText(getString(R.string.continuous_slider_value, slider.getValue()));
        // Every change, whether from touch or from code since fromUser is ignored, prints the
        // float value as is, unlike the discrete demo's cast to int.
        slider.addOnChangeListener((s, value, fromUser) ->
                valueText.setText(getString(R.string.continuous_slider_value, value)));
    }
}
