package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jb.dev.materialgallery.R;

import helpers.ButtonDemoHelper;

import java.util.ArrayList;

/**
 * Demonstrates a bottom sheet with a show/hide button and a list filled from a string-array
 * resource.
 */
public class SimpleBottomSheetFragment extends Fragment {

    public BottomSheetBehavior bottomSheetBehavior;
    public ListView fruitList;
    public Button showButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                  Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.fragment_simple_bottom_sheet, container, false);

        return view;
    }

    /**
     * Set Basic Menu for the action bar.
     * @param menu Menu object.
     * @param inflater MenuInflater object.
     */
    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.menu_basic, menu);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Initiate BottomSheetBehaviour instance
        View bottomSheet = getActivity().findViewById(R.id.fragment_simple_bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // Set show Button OnClickListener
        showButton = getActivity().findViewById(R.id.fragment_simple_bottom_sheet_btn_show);
        // Installed after bottomSheetBehavior and showButton are assigned, because the listener
        // uses both on every click.
        showButton.setOnClickListener(new BottomSheetToggleListener(this));

        fruitList = getActivity().findViewById(R.id.fragment_simple_bottom_sheet_list);

        ArrayList<String> fruits = new ArrayList<>();

        // List items come from R.array.fruit_list and use the stock single-line list item layout.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                R.array.fruit_list, android.R.layout.simple_list_item_1 );
        fruitList.setAdapter(adapter);
    }

    /**
     * Method to handle ActionBar item clicks.
     * @param item MenuItem object.
     * @return true if the event is consumed. Otherwise false.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection.
        switch (item.getItemId()) {
            case R.id.action_code:
                ButtonDemoHelper.showCode(getActivity(), getContext(),
                        getString(R.string.bottom_sheet),
                        getString(R.string.key_simple));

                break;
        }

        // Always returns false, even after handling action_code, so the selection is never
        // reported as consumed.
        return false;
    }
}
