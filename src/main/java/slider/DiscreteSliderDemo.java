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
 * Demo screen with a discrete slider that moves in steps of ten; the text under it shows the
 * step the thumb is on.
 */
public class DiscreteSliderDemo extends Fragment {
    public Slider slider;
    public TextView valueText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_discrete_slider, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        slider = view.findViewById(R.id.fragment_discrete_slider);
        valueText = view.findViewById(R.id.fragment_discrete_slider_txt_value);
        // The float value is cut to an int for the format, e.g. 30.0 shows as 30; the initial
        // value shows before any move.
        valueText.setText(getString(R.string.discrete_slider_value, (int) slider.getValue()));
        // Handles every change, whether dragged or set in code.
        slider.addOnChangeListener((s, value, fromUser) ->
                valueText.setText(getString(R.string.discrete_slider_value, (int) value)));
    }
}
