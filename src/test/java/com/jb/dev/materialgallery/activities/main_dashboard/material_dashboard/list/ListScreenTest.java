/*
 * Robolectric tests of the list demo screen's tabs: one- and two-line lists, a drag list whose
 * DragCallback reorders rows and asks before deleting a swiped one, horizontal and vertical
 * parallax lists, and the code sheet. openTab builds a new activity, jumps to a page and idles the
 * looper; tests then read fragment fields through pagerAdapter.getItem. DragCallback is built
 * straight on the fragment and called by hand with view holders from holder, so no touch gesture
 * is needed.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.customView.ScrollParallaxImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.lists.DragCallback;
import app.lists.DragListFragment;
import app.lists.OneLineListFragment;
import app.lists.ParallaxHorizontalFragment;
import app.lists.ParallaxVerticalFragment;
import app.lists.TwoLineListFragment;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {

    private static ListMainActivity openTab(int tab) {
        ListMainActivity activity = Robolectric.buildActivity(ListMainActivity.class).setup().get();
        activity.viewPager.setCurrentItem(tab, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void oneAndTwoLineListsShowTheirRows() {
        ListMainActivity activity = openTab(0);
        OneLineListFragment oneLine = (OneLineListFragment) activity.pagerAdapter.getItem(0);
        TwoLineListFragment twoLine = (TwoLineListFragment) activity.pagerAdapter.getItem(1);

        // Six rows in the one-line list and seven in the two-line list; tab 1 is tab 0's
        // neighbour, so its list exists too.
        assertEquals(6, oneLine.listView.getAdapter().getCount());
        assertEquals("Material Gallery", ((TextView) oneLine.listView.getChildAt(0).findViewById(R.id.item_one_line_list_txt_name)).getText().toString());
        assertEquals(7, twoLine.listView.getAdapter().getCount());
        assertEquals(activity.getString(R.string.material_gallary_desc),
                ((TextView) twoLine.listView.getChildAt(0).findViewById(R.id.item_two_line_list_txt_desc)).getText().toString());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dragMovesARowOneStepAtATime() {
        DragListFragment drag = (DragListFragment) openTab(2).pagerAdapter.getItem(2);
        Object first = drag.items.get(0);
        Object second = drag.items.get(1);
        DragCallback callback = new DragCallback(drag);

        // Moving the holder at 0 onto the one at 1 must return true and swap the two items in the
        // fragment's list.
        assertTrue(callback.onMove(drag.recyclerView, holder(drag, 0), holder(drag, 1)));

        assertSame(second, drag.items.get(0));
        assertSame(first, drag.items.get(1));
        // ItemTouchHelper packs drag directions into bits 16 to 23 and swipe directions into bits
        // 8 to 15. With UP 1, DOWN 2, LEFT 4 and RIGHT 8, the checks expect 3 for drag and 12 for
        // swipe.
        int flags = callback.getMovementFlags(drag.recyclerView, holder(drag, 0));
        assertEquals(ItemTouchHelper.UP | ItemTouchHelper.DOWN, (flags >> 16) & 0xff);
        assertEquals(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, (flags >> 8) & 0xff);
    }

    @Test
    public void swipedRowLeavesOnlyWhenTheUserConfirms() {
        DragListFragment drag = (DragListFragment) openTab(2).pagerAdapter.getItem(2);
        DragCallback callback = new DragCallback(drag);
        Object swiped = drag.items.get(3);

        // A swipe shows a confirm dialog; the negative answer must close it and keep all seven
        // items.
        callback.onSwiped(holder(drag, 3), ItemTouchHelper.LEFT);
        AlertDialog keep = (AlertDialog) ShadowDialog.getLatestDialog();
        keep.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(keep.isShowing());
        assertEquals(7, drag.items.size());

        // A swipe the other way answered positively must remove that item from both the list and
        // the adapter, leaving six.
        callback.onSwiped(holder(drag, 3), ItemTouchHelper.RIGHT);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, drag.items.size());
        assertFalse(drag.items.contains(swiped));
        assertEquals(6, drag.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void parallaxRowsShowImagesWithTheirEffects() {
        ListMainActivity activity = openTab(3);
        ParallaxHorizontalFragment horizontal = (ParallaxHorizontalFragment) activity.pagerAdapter.getItem(3);
        ParallaxVerticalFragment vertical = (ParallaxVerticalFragment) activity.pagerAdapter.getItem(4);
        // Tab 4 is created as tab 3's neighbour; its vertical list is then found by id on the
        // activity.
        int images = activity.getResources().obtainTypedArray(R.array.image_list).length();
        assertEquals(images, horizontal.movingRecycler.getAdapter().getItemCount());

        // The alpha list's first laid-out child is a parallax image view that must hold the
        // fragment's alpha effect.
        ScrollParallaxImageView alphaImage = (ScrollParallaxImageView) horizontal.alphaRecycler.getChildAt(0);
        assertSame(horizontal.alphaEffect, alphaImage.parallaxStyles);
        // Drawing into a bitmap of the view's size runs the effect; createBitmap throws if the
        // view has zero width or height. The alpha must then lie from 0.3 up to just below 1.
        alphaImage.draw(new Canvas(Bitmap.createBitmap(alphaImage.getWidth(), alphaImage.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(alphaImage.getAlpha() >= 0.3f && alphaImage.getAlpha() < 1f);

        RecyclerView verticalList = activity.findViewById(R.id.parallax_vertical_recycler);
        ScrollParallaxImageView verticalImage = (ScrollParallaxImageView) verticalList.getChildAt(0);
        assertSame(vertical.parallaxEffect, verticalImage.parallaxStyles);
    }

    @Test
    public void codeItemShowsTheDemosCode() throws InterruptedException {
        ListMainActivity activity = openTab(2);
        shadowOf(activity).clickMenuItem(R.id.action_code);
        // The tracker runs on its own thread, then posts the sheet to the main thread.
        for (int i = 0; i < 50 && !(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog); i++) {
            // Up to 50 waits of 100 ms, about five seconds, stopping once a BottomSheetDialog is
            // the latest dialog. If none shows, the cast below yields null and the test fails on
            // isShowing.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        TextView javaCode = sheet.findViewById(R.id.activity_source_code_edt_java_code);
        assertTrue(javaCode.getText().toString().contains("class DragListFragment"));
    }

    private static RecyclerView.ViewHolder holder(DragListFragment drag, int position) {
        // Returns null when no view holder is laid out at that position, so tests may only pass
        // positions on screen after openTab's layout.
        return drag.recyclerView.findViewHolderForAdapterPosition(position);
    }
}
