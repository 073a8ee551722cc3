/*
 * Supplies ListView rows in one of four modes fixed at construction: 0 animation names with a
 * selection mark, 1 one-line rows, 2 two-line rows, and a multi-choice dialog mode. The first
 * constructor takes the items and a mode; the second sets mode 3, lets the superclass build plain
 * text rows and restores checks from the dialog state. Modes 0 to 2 inflate their own layout only
 * when no view is recycled and keep the found views in a holder stored as the view's tag, so later
 * calls skip the lookups.
 */
package gallery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import app.models.AnimationItem;
import app.models.OneLineItem;
import app.models.TwoLineItem;

public final class ItemListAdapter extends ArrayAdapter {

    /**
     * Any value other than 0, 1 or 2 takes the default branch, which needs the dialog state and
     * ListView that only the second constructor stores.
     */
    public final int mode;

	/**
	 * Holds the item list or, in dialog mode, the ListView whose checks are restored; typed as
	 * Object because the two constructors store different things.
	 */
	public final Object items;
	public final Object dialogState;

    /**
     * A resource of 0 works only because modes 0 to 2 inflate their own layouts and never call
     * super.getView.
     */
    public ItemListAdapter(FragmentActivity context, ArrayList objects, int mode) {
        super(context, 0, objects);
        this.mode = mode;
		items = objects;
		dialogState = context;
    }

    public ItemListAdapter(MultiChoiceDialogState listDialogState, Context context, int resource, CharSequence[] objects, ListView listView) {
        // The superclass inflates resource for each row and writes each CharSequence into
        // android.R.id.text1.
        super(context, resource, android.R.id.text1, objects);
        this.mode = 3;
		dialogState = listDialogState;
		items = listView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

		switch (mode) {

			default:
				final View mView = super.getView(position, convertView, parent);

				final MultiChoiceDialogState listDialogState = (MultiChoiceDialogState) this.dialogState;

				final boolean list[] = listDialogState.checkedItems;

				// Restore the checked state of multi-choice rows
				if (list != null && list[position]) {
					((ListView) items).setItemChecked(position, true);
				}

				return mView;

			case 0:

				AnimationItem AnimationItembj = (AnimationItem) getItem(position);

				AnimationRowHolder animationrowHolder = null;


				// A recycled view already carries its holder as the tag; the cast holds because
				// mode is final, so each view this adapter made has this mode's holder type.
				if (convertView == null) {
					animationrowHolder = new AnimationRowHolder();


					LayoutInflater inflater = LayoutInflater.from(getContext());
					convertView = inflater.inflate(R.layout.row_animtion_list, parent, false);

					animationrowHolder.nameText = (TextView) convertView.findViewById(R.id.item_animation_txt_name);
					animationrowHolder.selectedImage = (ImageView) convertView.findViewById(R.id.item_selcted_image);

					convertView.setTag(animationrowHolder);


				} else {
					animationrowHolder = (AnimationRowHolder) convertView.getTag();

				}
				// The selection mark is set for every row shown, so a recycled row drops the mark of
				// the item it showed before.
				animationrowHolder.selectedImage.setVisibility(AnimationItembj.selected ? View.VISIBLE : View.INVISIBLE);
				animationrowHolder.nameText.setText(AnimationItembj.text);
				return convertView;

			case 1:
				OneLineItem obj = (OneLineItem) getItem(position);

				RowHolder rowHolder = null;


				if (convertView == null) {
					rowHolder = new RowHolder();


					LayoutInflater inflater = LayoutInflater.from(getContext());
					convertView = inflater.inflate(
							R.layout.item_one_line_list, parent,
							false);

					rowHolder.nameText = (TextView) convertView.findViewById(
							R.id.item_one_line_list_txt_name);


					rowHolder.icon = (ImageView) convertView.findViewById(
							R.id.item_one_line_list_image);

					convertView.setTag(rowHolder);


				} else {
					rowHolder = (RowHolder) convertView.getTag();

				}


				rowHolder.nameText.setText(obj.text);

				// Every row gets the same drawable; only the text comes from the item.
				rowHolder.icon.setImageResource(R.drawable.ic_code);


				return convertView;


			case 2:

				TwoLineItem TwoLineItembj = (TwoLineItem) getItem(position);

				TwoLineHolder twoLineHolder = null;


				if (convertView == null) {
					twoLineHolder = new TwoLineHolder();


					LayoutInflater inflater = LayoutInflater.from(getContext());
					convertView = inflater.inflate(
							R.layout.item_two_line_list, parent,
							false);


					twoLineHolder.icon = (ImageView) convertView.findViewById(
							R.id.item_two_line_list_image);

					twoLineHolder.descText = (TextView) convertView.findViewById(
							R.id.item_two_line_list_txt_desc);

					twoLineHolder.nameText = (TextView) convertView.findViewById(
							R.id.item_two_line_list_txt_name);

					convertView.setTag(twoLineHolder);


				} else {
					twoLineHolder = (TwoLineHolder) convertView.getTag();

				}
				twoLineHolder.nameText.setText(TwoLineItembj.text);

				twoLineHolder.descText.setText(TwoLineItembj.desc);

				// As in mode 1, the icon is fixed and only the two texts vary per item.
				twoLineHolder.icon.setImageResource(R.drawable.ic_code);

				return convertView;
		}
    }
}
