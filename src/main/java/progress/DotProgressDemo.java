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
 * Three dots that animate one after the other; each dot demo says how a dot moves.
 */
public abstract class DotProgressDemo extends Fragment {
    public final ArrayList<ObjectAnimator> animators = new ArrayList<>();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dot_progress, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int[] dots = {R.id.fragment_dot_progress_dot_1, R.id.fragment_dot_progress_dot_2, R.id.fragment_dot_progress_dot_3};
        for (int i = 0; i < dots.length; i++) {
            ObjectAnimator animator = dotAnimator(view.findViewById(dots[i]));
            // 600 ms each way. REVERSE plays back over the same time, so one full cycle takes 1200
            // ms.
            animator.setDuration(600);
            // Each dot starts a third of the way after the one before it.
            animator.setStartDelay(i * 200L);
            // INFINITE keeps the dots moving until onDestroyView cancels them.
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
            // Cancelled here so that no animator outlives the view it moves; the cleared list lets
            // a new view start fresh.
            animator.cancel();
        }
        animators.clear();
    }

    /** The animator of one dot, from its rest state to the far end of its move. */
    protected abstract ObjectAnimator dotAnimator(View dot);
}
