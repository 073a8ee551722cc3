package textviewfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * A text that keeps sliding in and fading.
 */
public class AnimatedTextFragment extends Fragment {

    public TextView animatedText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot false: the fragment manager adds the returned view to container.
        return inflater.inflate(R.layout.fragment_animated_text, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The text view must exist in fragment_animated_text, or setAnimation below throws
        // NullPointerException.
        animatedText = view.findViewById(R.id.fragment_animated_text_txt);
        // Attached rather than started: it runs once the text is drawn.
        animatedText.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.text_slide_in));
    }
}
