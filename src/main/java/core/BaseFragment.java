package core;

import androidx.fragment.app.Fragment;

/**
 * The base of the project's shared fragments: a plain Fragment.
 */
public abstract class BaseFragment extends Fragment {
}
