/*
 * Clicks each card of the home grid in order and checks three things: that the click starts the
 * matching activity under the material_dashboard package, that the manifest resolves it, and that
 * the built screen's action bar title equals that card's entry in R.array.material. SCREENS must
 * follow the adapter's order, and the string array must follow the same order.
 */
package com.jb.dev.materialgallery.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class MaterialCardsTest {
    /**
     * Entry i is the sub-package and class name, relative to the material_dashboard package, of
     * the screen for card position i. Its length must equal the adapter's item count, which is
     * asserted first.
     */
    private static final String[] SCREENS = {
            "top_action_bar.TopActionBarMainActivity", "bottom_navigation.BottomNavigationMainActivity",
            "bottom_app_bar.BottomAppBarMainActivity", "bottom_sheet.BottomSheetMainActivity",
            "button.ButtonMainActivity", "cards.CardsMainActivity", "chips.ChipsMainActivity",
            "dialog.DialogMainActivity", "selection_controls.SelectionControlMainActivity",
            "pickers.PickersMainActivity", "expansion_panels.ExpansionPanelsMainActivity",
            "grid.GridMainActivity", "list.ListMainActivity", "menu.MenuMainActivity",
            "navigation_drawer.NavigationDrawerMainActivity", "progress_indecator.ProgressIndicatorMainActivity",
            "rating_bar.RatingBarMainActivity", "sliders.SliderMainActivity",
            "snack_bar_toast.SnackBarToastMainActivity", "steppers.SteppersMainActivity",
            "textfields.TextFieldsMainActivity", "textViews.TextViewsMainActivity", "timer.TimerMainActivity",
            "tabs.TabsMainActivity", "tooltips.ToolTipsMainActivity", "verification.VerificationMainActivity"};

    @Test
    public void eachCardOpensItsScreenWithTheCardsTitle() throws ClassNotFoundException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView grid = home.findViewById(R.id.fragment_material_recycler);
        assertEquals(SCREENS.length, grid.getAdapter().getItemCount());
        String[] titles = home.getResources().getStringArray(R.array.material);
        // Text views' animation repeats forever: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // Every card is clicked on the same home activity; nextScreen consumes the started
        // intents, so each pass reads only its own click's intent.
        for (int i = 0; i < SCREENS.length; i++) {
            // findViewHolderForAdapterPosition returns null for a position that is not laid out,
            // so all cards must be bound in the test window.
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = StartPathTest.nextScreen(home);
            assertEquals("com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard." + SCREENS[i],
                    intent.getComponent().getClassName());
            // A non-null resolution means the manifest declares the activity; the screen name is
            // the failure message.
            assertNotNull(SCREENS[i], home.getPackageManager().resolveActivity(intent, 0));
            // The screen is built with the card's intent, so any extras the click added reach it.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            assertEquals(titles[i], ((AppCompatActivity) screen.get()).getSupportActionBar().getTitle().toString());
            // Each screen is destroyed before the next card is clicked, so no more than one demo
            // screen stays alive.
            screen.destroy();
        }
    }
}
