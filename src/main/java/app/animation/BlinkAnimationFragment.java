/*
 * Shows one image that blinks without end, plus a menu action that passes the animation and blink
 * labels to ButtonDemoHelper.showCode. onCreateView turns the options menu on and inflates the
 * layout. onViewCreated then binds the image and attaches the looping animation.
 * onCreateOptionsMenu supplies the action that onOptionsItemSelected handles.
 */
package app.animation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class BlinkAnimationFragment extends Fragment {

    public ImageView blinkImage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_blink_animation, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        blinkImage = (ImageView) view.findViewById(R.id.fragment_blink_animation_img);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.blink);
        // The repeat count set in code replaces whatever the blink resource specifies, so the
        // blink loops indefinitely.
        animation.setRepeatCount(Animation.INFINITE);
        // setAnimation, unlike startAnimation, only attaches the animation; because this happens
        // before the view is first drawn, it runs once the view is drawn.
        blinkImage.setAnimation(animation);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_code:
                ButtonDemoHelper.showCode(requireActivity(), getContext(), getString(R.string.animation), getString(R.string.blink));
                break;
        }
        // Returning false even after handling the code action lets menu processing continue to
        // other handlers.
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }
}
