package listeners;

import android.app.Dialog;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jb.dev.materialgallery.R;

import app.animation.ListAnimationFragment;
import app.models.AnimationItem;

/**
 * Handles a tap in the "change animation" dialog of ListAnimationFragment (kind 1): the tapped
 * row's layout animation becomes the list's, is marked as chosen and replays, and the dialog
 * closes.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Layout animations in the order of the dialog rows: top to bottom, from right, from bottom.
     */
    public static final int[] LAYOUT_ANIMATIONS = {
            R.anim.layout_animation_top_to_bottom,
            R.anim.layout_animation_from_right,
            R.anim.layout_animation_from_bottom
    };

    public final Object fragment;
    public final ListView list;
    public final Dialog dialog;
    public final int kind;

    public ListItemClickListener(Object fragment, ListView list, Dialog dialog, int kind) {
        this.fragment = fragment;
        this.list = list;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListAnimationFragment listFragment = (ListAnimationFragment) fragment;
        // Row order must match LAYOUT_ANIMATIONS; a position past the last entry throws
        // ArrayIndexOutOfBoundsException.
        listFragment.layoutAnimationRes = LAYOUT_ANIMATIONS[position];
        // Exactly one row is marked chosen: the tapped one.
        for (int i = 0; i < list.getCount(); i++) {
            ((AnimationItem) list.getItemAtPosition(i)).selected = i == position;
        }
        // The new animation must be set before it is scheduled, or the old one replays.
        listFragment.listView.setLayoutAnimation(
                AnimationUtils.loadLayoutAnimation(view.getContext(), listFragment.layoutAnimationRes));
        // Replays on the next layout pass, so the change shows at once.
        listFragment.listView.scheduleLayoutAnimation();
        // Closes only after the list is updated.
        dialog.dismiss();
    }
}
