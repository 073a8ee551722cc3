/*
 * Shows dashboard items as RecyclerView cards, each with an icon and a name, and wires every bound
 * card to a CardClickListener that opens the screen named on the card.
 */
package gallery.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import app.models.DashboardItem;

public final class MaterialCardAdapter extends RecyclerView.Adapter<MaterialCardHolder> {

    /**
     * Null until the caller assigns it; getItemCount and binding dereference it, so it must be set
     * before the RecyclerView asks for items.
     */
    public ArrayList<DashboardItem> items;

    public MaterialCardAdapter() {
    }


    @Override
    public final MaterialCardHolder onCreateViewHolder(ViewGroup recyclerView, int i) {

        View viewItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.card_material, recyclerView, false);

        MaterialCardHolder holder = new MaterialCardHolder(viewItem);

        holder.icon = viewItem.findViewById(R.id.card_material_image_icon);

        holder.name = viewItem.findViewById(R.id.card_material_txt_item_name);

        return holder;

    }

    @Override
    public final void onBindViewHolder(MaterialCardHolder listItem, int i) {

        MaterialCardHolder holder = listItem;

        DashboardItem item = items.get(i);

        holder.icon.setImageResource(item.icon);

        holder.name.setText(item.text);

        // A fresh listener per bind replaces the previous one on the recycled view, keeping the
        // click target in step with the new item.
        CardClickListener listener = new CardClickListener(this, holder);

        holder.itemView.setOnClickListener(listener);

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
