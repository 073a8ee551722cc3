/*
 * Shows a vertical list of three style cards and, like the source code dashboard, may load an
 * interstitial ad. onCreateView rebuilds the item list and hands it to a StyleAdapter inside a
 * RecyclerView with a linear layout. It then checks the "isShowed" flag in the "interstitial"
 * preferences and starts an ad load only when that flag is false. onDestroy releases the ad if one
 * exists.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.models.StyleItem;

import com.facebook.ads.InterstitialAd;
import com.jb.dev.materialgallery.R;

import tracking.HomeAdTracker;

import java.util.ArrayList;

import listeners.HomeAdListener;

import gallery.adapters.StyleAdapter;

import style.StyleViewModel;

/**
 * A {@link Fragment} subclass.
 */
public class StyleDashboardFragment extends Fragment {

    public StyleAdapter styleAdapter;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * The list object is created once per fragment and reused each time the view is built, which
     * is why onCreateView clears it first.
     */
    public final ArrayList styleItems = new ArrayList();
    public HomeAdTracker adHelper;
    public InterstitialAd interstitialAd;
    public HomeAdListener adListener;

    public StyleDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onDestroy() {
        // No ad object exists when the preference flag skipped the load, so destroy runs only on
        // one that was created.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        StyleViewModel styleViewModel =
                new ViewModelProvider(this).get(StyleViewModel.class);

        View root = inflater.inflate(R.layout.fragment_style, container, false);
        // Three cards in a fixed order: colors, typography, animation. Each pairs an image with a
        // title and a description string resource. A view made again starts from an empty list.
        styleItems.clear();
        styleItems.add(new StyleItem(R.drawable.c, R.string.colors,R.string.color_desc));
        styleItems.add(new StyleItem(R.drawable.tt, R.string.typography,R.string.typography_desc));
        styleItems.add(new StyleItem(R.drawable.animation, R.string.animation,R.string.animation_desc));
        recyclerView = (RecyclerView) root.findViewById(R.id.fragment_style_recycler);
        // Tells the RecyclerView that its own size does not depend on its contents, so item
        // changes need not trigger a full relayout.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getContext());
        styleAdapter = new StyleAdapter();
        // The adapter holds this same list object, not a copy, so any later change to styleItems
        // is what the adapter shows.
        styleAdapter.items = styleItems;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(styleAdapter);
        adHelper = new HomeAdTracker();
        // A missing "isShowed" key reads as false, so the ad loads until true is stored there.
        SharedPreferences sharedPreferences = root.getContext().getSharedPreferences("interstitial", 0);
        if (!sharedPreferences.getBoolean("isShowed", false)) {
            interstitialAd = new InterstitialAd(root.getContext(), "YOUR_PLACEMENT_ID");
            // This listener gets 2 where the source code dashboard passes 1.
            adListener =new HomeAdListener(StyleDashboardFragment.this,root,2);
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(adListener).build());
        }
        return root;
    }
}
