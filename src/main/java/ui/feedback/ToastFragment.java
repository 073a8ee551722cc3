/*
 * Demo screen for toasts: it inflates its layout and wires two buttons to itself as click handler.
 * Depending on the button id, a click shows either a plain text toast or a custom toast built from
 * the custom_toast layout with a green card background. An options menu item opens a code sample
 * through ButtonDemoHelper.
 */
package ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.button.MaterialButton;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

public class ToastFragment extends Fragment
        implements View.OnClickListener {

    public MaterialButton customDefaultButton;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for onCreateOptionsMenu to run and add menu_basic.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_toast, container,false);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_code)
            ButtonDemoHelper.showCode(getActivity(),getContext(),
                    getString(R.string.snackbar_and_toast),
                    getString(R.string.key_toast));
        // False lets menu handling continue after the code action is handled.
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are looked up through getActivity(), not the view argument; a missing id makes
        // setOnClickListener throw NullPointerException. The second button is kept only as a
        // local.
        customDefaultButton = getActivity()
                .findViewById(R.id.fragment_toast_btn_custom_btn_default);
        MaterialButton customDefaultWithActionButton = getActivity()
                .findViewById(R.id.fragment_toast_btn_custom_btn_default_with_action);
        customDefaultWithActionButton.setOnClickListener(this);
        customDefaultButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids not listed here do nothing.
        switch (v.getId()) {
            // Plain toast from a string resource with the activity as context.
            case R.id.fragment_toast_btn_custom_btn_default:
                //Default android simple toast
                Toast.makeText(getActivity(),
                        R.string.default_toast, Toast.LENGTH_SHORT).show();
                break;
            case R.id.fragment_toast_btn_custom_btn_default_with_action: {
                // Built by hand instead of makeText so setView can supply a custom layout.
                Toast toast = new Toast(getActivity());
                toast.setDuration(Toast.LENGTH_SHORT);
                LayoutInflater inflater = getLayoutInflater();
                // Inflated with a null parent, so the layout root's parameters are not resolved
                // against any container.
                View toastView = inflater.inflate(R.layout.custom_toast,null);
                ((TextView)toastView.findViewById(R.id.custom_toast_txt_message))
                        .setText("Success!");
                ((CardView)toastView.findViewById(R.id.parent_view))
                        .setCardBackgroundColor(requireContext()
                                .getResources().getColor(R.color.green_500));
                // The message text and green card colour are set on the inflated view before it
                // becomes the toast's view.
                toast.setView(toastView);
                toast.show();
                }
                break;
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic,menu);
    }
}
