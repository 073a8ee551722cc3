package textviewfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * A one-line text too long for the screen that scrolls by as a marquee.
 */
public class MarqueeTextFragment extends Fragment {

    public TextView marqueeText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's text must be single-line with marquee ellipsizing for selection to make it
        // scroll.
        return inflater.inflate(R.layout.fragment_marquee_text, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // findViewById gives null if the id is missing, and setSelected below would then throw.
        marqueeText = view.findViewById(R.id.fragment_marquee_text_txt);
        // A marquee only runs while its view is selected.
        marqueeText.setSelected(true);
    }
}
