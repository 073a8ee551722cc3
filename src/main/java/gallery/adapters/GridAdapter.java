/*
 * Feeds a RecyclerView whose row layout is fixed for the whole adapter by the type given at
 * construction: 0 plain image cards, 1 footer-layout cards, 2 header-layout cards, any other value
 * draggable text rows. onCreateViewHolder inflates the layout for that type and caches its views
 * in the matching holder. onBindViewHolder switches on the same type, casts the list entry and
 * fills those views. The list's content must match the type value, because entries are cast only
 * at bind time.
 */
package gallery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;
import java.util.List;

import app.models.DragListItem;
import app.widgets.ImageLoader;
import android.view.ViewGroup;

/**
 * The per-row view-type argument is ignored in both create and bind; every row shares the one
 * layout that type picks.
 */
public final class GridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	public final Context context;
	/**
	 * Holds Integer image resources for types 0 to 2 and DragListItem entries otherwise; binding casts
	 * by type.
	 */
	public final List list;
    /**
     * Selects both the layout and the binding branch for every row; being final, it keeps one
     * adapter from mixing row kinds.
     */
    public final int type;

    /**
     * Stores the caller's list itself, not a copy, so later changes to it show after the
     * RecyclerView is notified.
     */
    public GridAdapter(Context context, ArrayList images, int type) {
        this.type = type;
        list = images;
        this.context = context;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {

		switch (this.type) {

			case 0:

				View viewImage = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.card_simple_grid, recyclerView, false);

				ImageHolder imageHolder = new ImageHolder(viewImage);

				imageHolder.image = viewImage.findViewById(R.id.card_simple_grid_image);

				return imageHolder;

			case 1:

				View viewFooter = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.card_footer_grid, recyclerView, false);

				FooterCardHolder FooterHolder = new FooterCardHolder(viewFooter);

				FooterHolder.image = viewFooter.findViewById(R.id.card_footer_grid_image);
				FooterHolder.caption = viewFooter.findViewById(R.id.card_footer_grid_txt_name);

				return FooterHolder;
			case 2:
				View viewHeader = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.card_grid_header, recyclerView, false);

				HeaderCardHolder headerHolder = new HeaderCardHolder(viewHeader);

				headerHolder.image = viewHeader.findViewById(R.id.card_header_grid_image);
				headerHolder.caption = viewHeader.findViewById(R.id.card_header_grid_txt_name);

				return headerHolder;

			default:

				View viewDrag = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_list_with_drag, recyclerView, false);

				DragItemHolder dragItemHolder = new DragItemHolder(viewDrag);

				// The icon is looked up but not kept in the holder, so binding never sets it.
				ImageView IcImageView = viewDrag.findViewById(R.id.item_list_with_drag_icon);

				dragItemHolder.label = viewDrag.findViewById(R.id.item_list_with_drag_txt_name);

				return dragItemHolder;

		}


	}

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder listItem, int i) {

		switch (this.type) {

			case 0:

				if (listItem instanceof ImageHolder) {
					ImageHolder holderImage = (ImageHolder) listItem;

					// Entries must be Integer resource ids here; any other object throws
					// ClassCastException when the row binds.
					ImageLoader.load(context, holderImage.image, (Integer) this.list.get(i));
				}

				break;

			case 1:

				if (listItem instanceof FooterCardHolder) {
					FooterCardHolder holderFooter = (FooterCardHolder) listItem;
					ImageLoader.load(context, holderFooter.image, (Integer) this.list.get(i));

					// The caption comes from the adapter position, not from the image: position 3
					// gives "IMG_3.jpg".
					String name = "IMG_" + i + ".jpg";
					holderFooter.caption.setText(name);
				}
				break;

			case 2:

				if (listItem instanceof HeaderCardHolder) {
					HeaderCardHolder holderHeader = (HeaderCardHolder) listItem;

					ImageLoader.load(context, holderHeader.image, (Integer) list.get(i));

					String name = "IMG_" + i + ".jpg";
					holderHeader.caption.setText(name);
				}
				break;

			default:

				// This branch casts without an instanceof check; the holder is always a
				// DragItemHolder because creation switches on the same final type.
				DragItemHolder dragItemHolder = (DragItemHolder) listItem;

                ArrayList arrayList = (ArrayList) this.list;
                DragListItem obj = (DragListItem) arrayList.get(i);

                dragItemHolder.label.setText(obj.text);
                break;
        }
    }

    @Override
    public final int getItemCount() {

		// Every branch returns the same list size, so the count does not depend on the type.
		switch (this.type) {

			case 0:

				return this.list.size();

			case 1:

				return this.list.size();

			case 2:

				return this.list.size();

			default:

				ArrayList arrayList = (ArrayList) this.list;

				return arrayList.size();

		}

	}
}
