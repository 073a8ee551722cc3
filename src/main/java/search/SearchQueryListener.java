package search;

import android.widget.SearchView;

import com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.top_action_bar.SearchTopAppBarActivity;
import com.jb.dev.materialgallery.activities.main_dashboard.sourcecode_dashboard.SourceCodeDashboardFragment;

/**
 * Filters a list by the text of an app bar search view. Kind 0 filters the fruit list of
 * SearchTopAppBarActivity, any other kind the component list of SourceCodeDashboardFragment.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final Object host;
    public final SearchView searchView;
    public final int kind;

    public SearchQueryListener(Object host, SearchView searchView, int kind) {
        this.host = host;
        this.searchView = searchView;
        this.kind = kind;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // The list already follows the typed text, so a submit only hides the keyboard.
        searchView.clearFocus();
        // False leaves the submit to the search view's default handling as well.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Any kind other than 0 casts host to SourceCodeDashboardFragment; a mismatched host
        // throws ClassCastException on the first change.
        switch (kind) {
            case 0:
                ((SearchTopAppBarActivity) host).adapter.getFilter().filter(newText);
                break;
            default:
                ((SourceCodeDashboardFragment) host).listAdapter.getFilter().filter(newText);
                break;
        }
        // True marks the change handled; the adapter's Filter does the filtering asynchronously.
        return true;
    }
}
