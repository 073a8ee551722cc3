/*
 * Abstract, empty subclass of BaseFragment that adds no members.
 */
package app.base;

import core.BaseFragment;

public abstract class SharedBaseFragment extends BaseFragment {
}
