/*
 * Demo screen showing Snackbar variants: it inflates its layout, registers itself as click handler
 * for three buttons and a floating action button, and dispatches each click by view id. The action
 * snackbars pass the fragment to OkClickListener or LocationSettingsListener, which later reach
 * back into it for its view or to start the settings activity. An options menu item opens a code
 * sample through ButtonDemoHelper.
 */
package ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class SnackBarFragment extends Fragment
        implements View.OnClickListener {


    public FloatingActionButton fab;
    public MaterialButton settingActionButton, defaultButton,
            defaultWithActionButton;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Enables onCreateOptionsMenu, which adds menu_basic; without it the code action never
        // appears.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_snack_bar, container, false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_code)
            ButtonDemoHelper.showCode(getActivity(),getContext(),
                    getString(R.string.snackbar_and_toast),
                    getString(R.string.key_snack_bar));
        // Returns false even after handling action_code, so normal menu processing continues.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are looked up through getActivity(), not the view argument; each id must resolve there or
        // the setOnClickListener calls below throw NullPointerException.
        fab = getActivity().findViewById(R.id.fragment_snack_bar_fab);
        settingActionButton = getActivity().findViewById(R.id.fragment_snack_bar_btn_setting_action);
        defaultButton = getActivity().findViewById(R.id.fragment_snack_bar_btn_default);
        defaultWithActionButton = getActivity()
                .findViewById(R.id.fragment_snack_bar_btn_default_with_action);
        // All four views share this fragment as listener; onClick tells them apart by id.
        defaultButton.setOnClickListener(this);
        defaultWithActionButton.setOnClickListener(this);
        settingActionButton.setOnClickListener(this);
        fab.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each case builds its Snackbar on getView(), so clicks only work while the fragment's
        // view exists.
        switch (v.getId()){
            case R.id.fragment_snack_bar_btn_default:{
                Snackbar snackbar = Snackbar.make(getView(),getView().getResources()
                       .getText(R.string.default_snackbar), Snackbar.LENGTH_LONG);
                /*To change the animation mode of snackbar, use the below property*/
                snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
                snackbar.show();
            }

            // The break sits outside the braces yet still ends the first case.
            break;
            case R.id.fragment_snack_bar_btn_default_with_action:
                // The OK action shows a second snackbar through OkClickListener, which reads this
                // fragment's view at click time.
                Snackbar.make(getView(),getView().getResources()
                        .getText(R.string.default_snackbar_with_action), Snackbar.LENGTH_LONG)
                        .setAction(R.string.ok,new OkClickListener(this))
                        .show();
                break;
            case R.id.fragment_snack_bar_fab:
                // Uses a literal message rather than a string resource, unlike the other cases.
                Snackbar.make(getView(),"Fab clicked", Snackbar.LENGTH_LONG).show();
                break;
            // Last case, so no break is needed; the Turn on action opens location settings via
            // LocationSettingsListener.
            case R.id.fragment_snack_bar_btn_setting_action:
                Snackbar.make(getView(),getView().getResources()
                        .getText(R.string.turn_on_location), Snackbar.LENGTH_LONG)
                        .setAction(R.string.turn_on,new LocationSettingsListener(this))
                        .show();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic,menu);
    }
}
