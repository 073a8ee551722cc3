/*
 * Runs a five-step stepper on a single screen. Each step's layout is held in stepLayouts by index,
 * only the first is shown at start, and two counters track the current step and the furthest step
 * reached. A step's action button moves forward through goToStep, which collapses that step,
 * expands the next one and raises the furthest step reached. Tapping a step label reopens that
 * step only if it has already been reached, the last button only shows a toast, and the options
 * menu adds a code action.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.steppers;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import helpers.ButtonDemoHelper;

public class SteppersMainActivity extends AppCompatActivity {

    /**
     * Index i holds the layout for step i+1; goToStep and onClick both rely on the order in which
     * onCreate adds the layouts.
     */
    public final ArrayList<View> stepLayouts = new ArrayList<>();
    /**
     * maxReachedStep is the highest step index unlocked so far, and goToStep never lowers it;
     * currentStep is the index of the step last opened.
     */
    public int maxReachedStep = 0;
    public int currentStep = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_steppers_main);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        stepLayouts.add(findViewById(R.id.activity_steppers_layout_step1));
        stepLayouts.add(findViewById(R.id.activity_steppers_layout_step2));
        stepLayouts.add(findViewById(R.id.activity_steppers_layout_step3));
        stepLayouts.add(findViewById(R.id.activity_steppers_layout_step4));
        stepLayouts.add(findViewById(R.id.activity_steppers_layout_step5));

        // Every step is hidden first and then only the first is shown, so the screen starts at
        // step one whatever visibility the layout file gives.
        for (View current : stepLayouts) {
            current.setVisibility(View.GONE);
        }

        stepLayouts.get(0).setVisibility(View.VISIBLE);

        // Keeps the soft keyboard from appearing when the screen first opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_basic, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.action_code) {

            ButtonDemoHelper.showCode(this, this, getString(R.string.steppers), getString(R.string.key_main));
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A label opens its step only when that step is unlocked and not already current: it collapses
     * every step, then expands the chosen one. Example: after two forward moves maxReachedStep is
     * 2, so labels 1 to 3 respond and labels 4 and 5 do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_steppers_txt_label_step1: {
                if (maxReachedStep >= 0 && currentStep != 0) {
                    currentStep = 0;
                    resetStepLayouts();
                    ButtonDemoHelper.expand(stepLayouts.get(0));
                }
            }
            break;
            case R.id.activity_steppers_txt_label_step2: {
                if (maxReachedStep >= 1 && currentStep != 1) {
                    currentStep = 1;
                    resetStepLayouts();
                    ButtonDemoHelper.expand(stepLayouts.get(1));
                }
            }
            break;
            case R.id.activity_steppers_txt_label_step3: {
                if (maxReachedStep >= 2 && currentStep != 2) {
                    currentStep = 2;
                    resetStepLayouts();
                    ButtonDemoHelper.expand(stepLayouts.get(2));
                }
            }
            break;
            case R.id.activity_steppers_txt_label_step4: {
                if (maxReachedStep >= 3 && currentStep != 3) {
                    currentStep = 3;
                    resetStepLayouts();
                    ButtonDemoHelper.expand(stepLayouts.get(3));
                }
            }
            break;
            case R.id.activity_steppers_txt_label_step5: {
                if (maxReachedStep >= 4 && currentStep != 4) {
                    currentStep = 4;
                    resetStepLayouts();
                    ButtonDemoHelper.expand(stepLayouts.get(4));
                }
            }
            break;
        }
    }

    /**
     * Each of the first four buttons advances one step by calling goToStep with its own index; the
     * fifth has no next layout and only shows a toast.
     */
    public void clickAction(View view) {
        switch (view.getId()) {
            case R.id.activity_steppers_btn_step1: {
                goToStep(0);
            }
            break;
            case R.id.activity_steppers_btn_step2: {
                goToStep(1);
            }
            break;
            case R.id.activity_steppers_btn_step3: {
                goToStep(2);
            }
            break;
            case R.id.activity_steppers_btn_step4: {
                goToStep(3);
            }
            break;
            case R.id.activity_steppers_btn_step5: {

                Toast.makeText(this, "Done", Toast.LENGTH_SHORT).show();
            }
            break;
        }
    }

    /**
     * Passes each of the five layouts to collapse, including hidden ones, so that onClick can then
     * expand a single step.
     */
    public final void resetStepLayouts() {
        for (View current : stepLayouts) {
            ButtonDemoHelper.collapse(current);
        }
    }

    /**
     * Collapses only the given step, not the others, and expands the next one. Example:
     * goToStep(1) collapses step 2, sets currentStep to 2, keeps maxReachedStep at 2 or higher and
     * expands step 3. The index must be at most 3 so that index+1 exists in the five-entry list.
     */
    public final void goToStep(int currentLayoutIndex) {
        ButtonDemoHelper.collapse(stepLayouts.get(currentLayoutIndex));
        currentStep = currentLayoutIndex + 1;
        maxReachedStep = Math.max(currentStep, maxReachedStep);
        ButtonDemoHelper.expand(stepLayouts.get(currentLayoutIndex + 1));
    }
}
