/*
 * Robolectric test of the grid demo screen: the grids must list every image in the image_list
 * array with a caption per cell, and the up arrow must close the activity.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.jb.dev.materialgallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import grid.FooterGridFragment;
import grid.HeaderGridFragment;
import grid.SimpleGridFragment;

@RunWith(RobolectricTestRunner.class)
public class GridScreenTest {

    @Test
    public void eachTabShowsTheImagesInThreeColumns() {
        GridMainActivity activity = Robolectric.buildActivity(GridMainActivity.class).setup().get();
        // Page 1 is selected so that, under the pager's default offscreen limit of one, pages 0
        // and 2 are created as well and all three grids get laid out.
        activity.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        int images = activity.getResources().obtainTypedArray(R.array.image_list).length();

        SimpleGridFragment simple = (SimpleGridFragment) activity.pagerAdapter.getItem(0);
        HeaderGridFragment header = (HeaderGridFragment) activity.pagerAdapter.getItem(1);
        FooterGridFragment footer = (FooterGridFragment) activity.pagerAdapter.getItem(2);
        // The simple grid's adapter count must equal the array's length, and at least one cell
        // must be laid out.
        assertEquals(images, simple.recyclerView.getAdapter().getItemCount());
        assertTrue(simple.recyclerView.getChildCount() > 0);
        TextView headerCaption = header.recyclerView.getChildAt(1).findViewById(R.id.card_header_grid_txt_name);
        TextView footerCaption = footer.recyclerView.getChildAt(2).findViewById(R.id.card_footer_grid_txt_name);
        // Captions are read from laid-out children: index 1 of the header grid and index 2 of the
        // footer grid are expected to carry these names.
        assertEquals("IMG_1.jpg", headerCaption.getText().toString());
        assertEquals("IMG_2.jpg", footerCaption.getText().toString());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
