package sourcecode;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jb.dev.materialgallery.activities.main_dashboard.sourcecode_dashboard.SourceCodeDashboardFragment;

import gallery.adapters.CardClickListener;
import gallery.adapters.MaterialCardAdapter;
import gallery.adapters.MaterialCardHolder;

/**
 * Opens the screen of the component tapped in the source-code list, the one its Material
 * dashboard card opens; each demo there shows its code from its "code" action.
 */
public final class SourceCodeItemClickListener implements AdapterView.OnItemClickListener {

    public final SourceCodeDashboardFragment fragment;

    public SourceCodeItemClickListener(SourceCodeDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row is a text view showing the component's name, as a card's title view does, so
        // the cards' listener routes it by that name.
        MaterialCardHolder holder = new MaterialCardHolder(view);
        // The cast requires each list row to be a TextView; any other row layout throws
        // ClassCastException.
        holder.name = (TextView) view;
        // A new adapter is made on each click only so the cards' listener can be built.
        new CardClickListener(new MaterialCardAdapter(), holder).onClick(view);
    }
}
