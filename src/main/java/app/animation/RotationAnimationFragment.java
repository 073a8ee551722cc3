/*
 * Displays an image that rotates using an animation loaded from a resource, and offers a menu
 * action passing the animation and rotate labels to ButtonDemoHelper.showCode. The options menu is
 * enabled in onCreateView before the layout is inflated. onViewCreated binds the image and
 * attaches the rotation.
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

public class RotationAnimationFragment extends Fragment {

    public ImageView rotateImage;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_rotation_animation, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        rotateImage = (ImageView) view.findViewById(R.id.fragment_rotate_animation_img);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
        // Unlike the blink screen, no repeat count is applied in code, so the rotation repeats
        // only as the resource defines; it begins once the view is drawn.
        rotateImage.setAnimation(animation);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_code:
                ButtonDemoHelper.showCode(requireActivity(), getContext(), getString(R.string.animation), getString(R.string.rotate));
                break;
        }
        // Returning false lets other handlers still see the item.
        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic, menu);
    }
}
