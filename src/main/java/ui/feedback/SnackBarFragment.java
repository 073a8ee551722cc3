package ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.x_2;

import c5.p_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jb.dev.materialgallery.R;

import helper.ButtonDemoHelper;

public class SnackBarFragment extends x_2
        implements View.OnClickListener {


    public FloatingActionButton fab;
    public MaterialButton settingActionButton, defaultButton,
            defaultWithActionButton;


    @Override
    public final View A(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        W();
        // With attachToRoot false the view is only returned here; the caller attaches it, so
        // attaching here would add it twice.
        return inflater.inflate(R.layout.fragment_snack_bar, container, false);
    }

    @Override
    public final boolean G(MenuItem item) {
        if(item.getItemId() == R.id.action_code)
            ButtonDemoHelper.showCode(k(),m(),
                    p(R.string.snackbar_and_toast),
                    p(R.string.key_snack_bar));
        // Returns false even when action_code was handled.
        return false;
    }

    @Override
    public final void N(View view) {
        // Views are looked up through k(), not the view argument; each id must resolve there or
        // the setOnClickListener calls below throw NullPointerException.
        fab = k().findViewById(R.id.fragment_snack_bar_fab);
        settingActionButton = k().findViewById(R.id.fragment_snack_bar_btn_setting_action);
        defaultButton = k().findViewById(R.id.fragment_snack_bar_btn_default);
        defaultWithActionButton = k()
                .findViewById(R.id.fragment_snack_bar_btn_default_with_action);
        defaultButton.setOnClickListener(this);
        defaultWithActionButton.setOnClickListener(this);
        settingActionButton.setOnClickListener(this);
        fab.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.fragment_snack_bar_btn_default:{
                p_2 snackbar = p_2.f(S,S.getResources()
                       .getText(R.string.default_snackbar));
                /*To change the animation mode of snackbar, use the below property*/
                snackbar.c.setAnimationMode(1);
                snackbar.h();
            }

            break;
            case R.id.fragment_snack_bar_btn_default_with_action:
                p_2.f(S,S.getResources()
                        .getText(R.string.default_snackbar_with_action))
                        .g(R.string.ok,new OkClickListener(this))
                        .h();
                break;
            case R.id.fragment_snack_bar_fab:
                p_2.f(S,"Fab clicked").h();
                break;
            // This last case has no break; add one before adding another case below it, or clicks
            // will fall through.
            case R.id.fragment_snack_bar_btn_setting_action:
                p_2.f(S,S.getResources()
                        .getText(R.string.turn_on_location))
                        .g(R.string.turn_on,new LocationSettingsListener(this))
                        .h();
        }
    }

    @Override
    public final void z(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_basic,menu);
    }
}
