/*
 * Checks the menu demo screen under Robolectric. Before each test one activity is built through
 * its full setup and shared by that test, which then selects a toolbar item, moves the view pager
 * to a tab, or taps a view, and reads the toast, adapter or pop-up menu that results.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.menu;

import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.idle;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.showTab;
import static com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;

import android.view.Menu;
import android.view.Window;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.Toolbar;

import com.jb.dev.materialgallery.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

    /**
     * Rebuilt by open before every test, so no state carries from one test to the next.
     */
    private MenuMainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MenuMainActivity.class).setup().get();
        idle(0);
    }

    @Test
    public void contextMenuItemToastsItsTitle() {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Pins the item at index 1 first, so the toast check below compares against the title of
        // the very item that gets selected.
        assertEquals("Share", menu.getItem(1).getTitle().toString());
        // FEATURE_OPTIONS_PANEL is the feature id the options menu uses, so the item takes the
        // same route a real menu click would.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.getItem(1));
        assertEquals("Share", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dropDownListsTheCities() {
        showTab(activity, R.id.activity_menu_view_pager, 1);
        AutoCompleteTextView dropDown = activity.findViewById(R.id.fragment_drop_down);
        // The adapter must hold exactly one entry per city_list string, so a missing or extra city
        // fails here.
        assertEquals(activity.getResources().getStringArray(R.array.city_list).length,
                dropDown.getAdapter().getCount());
    }

    @Test
    public void popUpMenuOpensFromItsText() {
        showTab(activity, R.id.activity_menu_view_pager, 2);
        tap(activity, R.id.fragment_pop_up_menu_txt_click);
        assertEquals(4, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
    }
}
