/*
 * Runs a screen with a text panel and an input panel that both start hidden. onCreate stores the
 * views in public fields and attaches click listeners built around the activity. The static pair
 * drives the input panel: rotateToggleButton flips the arrow and reports the new direction, and
 * toggleExpansionPanel then animates the input layout open or hides it. A menu item opens a code
 * dialog through ButtonDemoHelper.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.expansion_panels;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

import expansion_panels.ExpandTextClickListener;
import expansion_panels.HideInputClickListener;
import expansion_panels.HideTextClickListener;
import expansion_panels.SaveInputClickListener;
import expansion_panels.ToggleInputClickListener;

import utils.ActivityHolder;

import app.widgets.AnimationEndListener;

public class ExpansionPanelsMainActivity extends AppCompatActivity {

    public NestedScrollView nestedScrollView;
    public ImageButton toggleTextButton, toggleInputButton;
    public View expandTextLayout, expandInputLayout, rootView;

    /**
     * Acts on expandInputLayout; toggleButton only decides the direction through
     * rotateToggleButton, which must run first because its answer picks the branch.
     */
    public static void toggleExpansionPanel(ExpansionPanelsMainActivity activity, ImageButton toggleButton) {

        // expand
        if (rotateToggleButton(toggleButton)) {
            View view = activity.expandInputLayout;
            ActivityHolder holder = new ActivityHolder((Object) activity);
            Animation animation = ButtonDemoHelper.createExpandAnimation(view);
            // The listener is set before startAnimation so it is in place for the whole run; it
            // receives the activity wrapped in an ActivityHolder.
            animation.setAnimationListener(new AnimationEndListener(holder));
            view.startAnimation(animation);
        }

        // hide
        else
            ButtonDemoHelper.hideView(activity.expandInputLayout);
    }

    // rotate the toggle button up & down depending on view visibility
    public static boolean rotateToggleButton(ImageButton toggleButton) {

        boolean expand;

        // Exact compare with 0. The first tap sees 0, returns true and animates to 180 over 200
        // ms; the next tap sees 180, returns false and animates back to 0. A tap while the arrow
        // is mid-turn, say at 90, reads as not 0 and so collapses.
        if (toggleButton.getRotation() == 0) {
            expand = true;
            toggleButton.animate().setDuration(200).rotation(180);
        } else {
            expand = false;
            toggleButton.animate().setDuration(200).rotation(0);
        }

        return expand;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // set the layout from xml file
        setContentView(R.layout.activity_expansion_panels_main);

        rootView = findViewById(android.R.id.content);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);  // to display back button

        // text expansion panel
        toggleTextButton = findViewById(R.id.activity_expansion_panels_btn_toggle_text);
        Button hideTextButton = findViewById(R.id.activity_expansion_panels_btn_hide_text);
        expandTextLayout = findViewById(R.id.activity_expansion_lyt_expand_text);
        // Hidden before any listener is attached, so the panel is collapsed when the screen first
        // appears.
        expandTextLayout.setVisibility(View.GONE);

        toggleTextButton.setOnClickListener(new ExpandTextClickListener(this));
        hideTextButton.setOnClickListener(new HideTextClickListener(this));

        // input expansion panel
        toggleInputButton = findViewById(R.id.activity_expansion_panel_btn_toggle_input);
        Button hideInputButton = findViewById(R.id.activity_expansion_panel_btn_hide_input);
        Button saveInputButton = findViewById(R.id.activity_expansion_panel_btn_save_input);
        expandInputLayout = findViewById(R.id.activity_expansion_panel_lyt_expand_input);
        expandInputLayout.setVisibility(View.GONE);

        toggleInputButton.setOnClickListener(new ToggleInputClickListener(this));
        hideInputButton.setOnClickListener(new HideInputClickListener(this));
        saveInputButton.setOnClickListener(new SaveInputClickListener(this));

        // Assigned after the listeners are attached; clicks are handled only after onCreate
        // returns, and by then this field is set.
        nestedScrollView = findViewById(R.id.activity_expansion_panels_nested_scroll_view);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {

        int id = menuItem.getItemId();

        // handle back button pressed
        if (id == android.R.id.home)
            finish();

        // This is a separate if, not an else-if: the code action opens a dialog with the expansion
        // panels title and R.string.key_main, and the event still goes to super afterwards.
        if (id == R.id.action_code)
            ButtonDemoHelper.showCodeDialog(this, this, getString(R.string.expansion_panels), getString(R.string.key_main));

        return super.onOptionsItemSelected(menuItem);
    }
}
