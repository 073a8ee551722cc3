/*
 * Lists style topics as RecyclerView cards with icon, name and description, attaching on each bind
 * a StyleClickListener that opens a screen chosen by the card's name.
 */
package gallery.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jb.dev.materialgallery.R;

import java.util.ArrayList;

import app.models.StyleItem;

public final class StyleAdapter extends RecyclerView.Adapter<StyleCardHolder> {

    /**
     * Must be assigned before use; while it is null, getItemCount and binding fail.
     */
    public ArrayList<StyleItem> items;

    public StyleAdapter() {

    }

    @Override
    public final StyleCardHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View viewItem = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.card_style, recyclerView, false);
        StyleCardHolder holder = new StyleCardHolder(viewItem);
        holder.icon = viewItem.findViewById(R.id.card_style_image);
        holder.name = viewItem.findViewById(R.id.card_style_txt_style_name);
        holder.desc = viewItem.findViewById(R.id.card_style_txt_style_desc);
        return holder;
    }

    @Override
    public final void onBindViewHolder(StyleCardHolder listItem, int i) {
        StyleCardHolder holder = listItem;
        StyleItem item = items.get(i);
        holder.icon.setImageResource(item.icon);
        holder.desc.setText(item.desc);
        holder.name.setText(item.name);
        // The listener keeps only the holder, so on click it reads the name set just above and
        // matches the current item even after recycling.
        StyleClickListener listener = new StyleClickListener(holder);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

}
