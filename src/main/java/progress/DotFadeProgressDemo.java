package progress;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

/**
 * Demo screen with three dots that fade out and back in, one after the other.
 */
public class DotFadeProgressDemo extends Fragment {
    public final ArrayList<ObjectAnimator> animators = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dot_progress, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int[] dots = {R.id.fragment_dot_progress_dot_1, R.id.fragment_dot_progress_dot_2, R.id.fragment_dot_progress_dot_3};
        for (int i = 0; i < dots.length; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(view.findViewById(dots[i]), View.ALPHA, 1f, 0.1f);
            animator.setDuration(600);
            // Each dot starts a third of the way after the one before it.
            animator.setStartDelay(i * 200L);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animator.start();
            animators.add(animator);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        for (ObjectAnimator animator : animators) {
            animator.cancel();
        }
        animators.clear();
    }
}
