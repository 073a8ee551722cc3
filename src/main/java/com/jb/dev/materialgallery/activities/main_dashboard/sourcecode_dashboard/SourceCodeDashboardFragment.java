/*
 * Hosts a searchable list of source code topics and may load a full-screen interstitial ad.
 * onCreateView enables the options menu, inflates the layout and starts an ad load unless the
 * "isShowed" flag in the "interstitial" preferences is true; the ad's callbacks go to a
 * HomeAdListener. onCreateOptionsMenu puts a search view in the toolbar whose queries go to
 * SearchQueryListener. onViewCreated fills the list from a string array and routes taps to
 * SourceCodeItemClickListener, and onDestroy releases the ad if one was created.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.sourcecode_dashboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.ads.InterstitialAd;
import com.jb.dev.materialgallery.R;

import tracking.HomeAdTracker;

import sourcecode.SourceCodeItemClickListener;
import sourcecode.SourceCodeViewModel;

import listeners.HomeAdListener;

import search.SearchQueryListener;

/**
 * A {@link Fragment} subclass.
 */
public class SourceCodeDashboardFragment extends Fragment {

    public ListView listView;
    public ArrayAdapter listAdapter;
    public HomeAdTracker adHelper;
    public InterstitialAd interstitialAd;
    public HomeAdListener adListener;


    public SourceCodeDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without this call the fragment's onCreateOptionsMenu is never invoked and the search
        // item does not appear.
        setHasOptionsMenu(true);
        SourceCodeViewModel sourceCodeViewModel =
                new ViewModelProvider(this).get(SourceCodeViewModel.class);
        View root = inflater.inflate(R.layout.fragment_sourcecode, container, false);
        adHelper = new HomeAdTracker();
        // Mode 0 is the private mode, so the preferences file belongs to this app.
        SharedPreferences sharedPreferences = root.getContext().getSharedPreferences("interstitial", 0);
        // A missing key reads as false, so the ad loads until something stores true under
        // "isShowed".
        if (!sharedPreferences.getBoolean("isShowed", false)) {
            interstitialAd = new InterstitialAd(root.getContext(), "YOUR_PLACEMENT_ID");
            // The listener receives this fragment and the root view so its callbacks can act on
            // them.
            adListener =new HomeAdListener(SourceCodeDashboardFragment.this,root,1);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
        }

        return root;
    }

    @Override
    public final void onDestroy() {
        // interstitialAd stays null when the flag skipped the load, so destroy is only called on
        // an ad that was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
        MenuItem menuItem = menu.findItem(R.id.action_search);
        // The cast expects the menu item's action view to be a platform SearchView.
        SearchView actionView = (SearchView) menuItem.getActionView();
        actionView.setOnQueryTextListener(new SearchQueryListener(SourceCodeDashboardFragment.this, actionView,1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        /**ListView*/
        listView = (ListView) requireActivity().findViewById(R.id.activity_source_code_top_app_bar_listView);
        // Each entry of R.array.material becomes one row in the platform's single-text row layout.
        listAdapter=ArrayAdapter.createFromResource(requireContext(), R.array.material, android.R.layout.simple_list_item_1);
        listView.setAdapter(listAdapter);
        listView.setOnItemClickListener(new SourceCodeItemClickListener(SourceCodeDashboardFragment.this));

    }
}
