package selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jb.dev.materialgallery.R;

/**
 * Demo tab with check boxes, each checked on its own.
 */
public class CheckBoxDemo extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to container itself.
        return inflater.inflate(R.layout.fragment_check_box, container, false);
    }
}
