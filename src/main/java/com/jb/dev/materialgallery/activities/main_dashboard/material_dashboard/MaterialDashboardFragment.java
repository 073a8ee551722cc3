/*
 * Builds the main dashboard as a three-column grid of 26 component cards and, unless a stored flag
 * says otherwise, starts loading a full-screen interstitial ad. onCreateView refills the
 * dashboardItems field with icon and label resource pairs and hands that same list to a
 * MaterialCardAdapter. It then reads the home_interstitial preferences to decide whether to create
 * the ad and its listener. The interstitialAd field links the two lifecycle methods: onCreateView
 * may create the ad, and onDestroy releases it if it exists.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tracking.HomeAdTracker;
import dashboard.DashboardViewModel;
import listeners.HomeAdListener;
import app.widgets.ItemSpacingDecoration;

import com.facebook.ads.InterstitialAd;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jb.dev.materialgallery.R;

import gallery.adapters.MaterialCardAdapter;
import app.models.DashboardItem;

import java.util.ArrayList;

// The dashboard fragment
public class MaterialDashboardFragment extends Fragment {
    /**
     * Raw list of DashboardItem entries in display order, kept as a field so each onCreateView
     * clears and refills one list object rather than building a new one.
     */
    public final ArrayList dashboardItems = new ArrayList();
    /**
     * Stays null unless onCreateView found the viewed flag false, which is why onDestroy checks
     * for null before destroying it.
     */
    public InterstitialAd interstitialAd;
    public HomeAdListener adListener;
    public HomeAdTracker homeAdTracker;

    public MaterialDashboardFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DashboardViewModel viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        View view = inflater.inflate(R.layout.fragment_material, container, false);
        ArrayList items = this.dashboardItems;
        // A view made again for this fragment starts from an empty list.
        items.clear();

        // Insertion order is grid order. With three columns the first row is top action bar,
        // bottom navigation and bottom app bar. Since 26 = 8 × 3 + 2, the ninth and last row holds
        // only tooltips and password verification.
        items.add(new DashboardItem(R.drawable.ic_web_asset, R.string.top_action_bar));
        items.add(new DashboardItem(R.drawable.ic_view_column, R.string.bottom_navigation));
        items.add(new DashboardItem(R.drawable.ic_feb, R.string.bottom_app_bar));
        items.add(new DashboardItem(R.drawable.ic_call_to_actio, R.string.bottom_sheet));
        items.add(new DashboardItem(R.drawable.ic_touch_app, R.string.button));
        items.add(new DashboardItem(R.drawable.ic_note, R.string.cards));
        items.add(new DashboardItem(R.drawable.ic_label, R.string.chips));
        items.add(new DashboardItem(R.drawable.ic_picture_in_picture, R.string.dialog));
        items.add(new DashboardItem(R.drawable.ic_edit_attributes, R.string.selection_controls));
        items.add(new DashboardItem(R.drawable.ic_event, R.string.pickers));
        items.add(new DashboardItem(R.drawable.ic_arrow_downward, R.string.expansion_panels));
        items.add(new DashboardItem(R.drawable.ic_apps, R.string.grid));
        items.add(new DashboardItem(R.drawable.ic_view_stream, R.string.lists));
        items.add(new DashboardItem(R.drawable.ic_menu, R.string.menu));
        items.add(new DashboardItem(R.drawable.ic_reoder, R.string.navigation_drawer));
        items.add(new DashboardItem(R.drawable.ic_settings_backup_restore, R.string.progress_indicator));
        items.add(new DashboardItem(R.drawable.ic_star, R.string.rating_bar));
        items.add(new DashboardItem(R.drawable.ic_tune, R.string.sliders));
        items.add(new DashboardItem(R.drawable.ic_wb_iridescent, R.string.snackbar_and_toast));
        items.add(new DashboardItem(R.drawable.ic_timeline, R.string.steppers));
        items.add(new DashboardItem(R.drawable.ic_text_fields, R.string.textfields));
        items.add(new DashboardItem(R.drawable.ic_text, R.string.textViews));
        items.add(new DashboardItem(R.drawable.ic_timer, R.string.timer));
        items.add(new DashboardItem(R.drawable.ic_tabs, R.string.tabs));
        items.add(new DashboardItem(R.drawable.ic_sms, R.string.tooltips));
        items.add(new DashboardItem(R.drawable.ic_verified, R.string.password_verification));

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.fragment_material_recycler);
        // Tells the RecyclerView that item changes will not change its own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // The span count of 3 sets the number of columns in the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        MaterialCardAdapter adapter = new MaterialCardAdapter();
        // The adapter gets the list reference itself, not a copy, so anything later done to
        // dashboardItems changes what the grid shows.
        adapter.items = items;
        recyclerView.setAdapter(adapter);
        // Each onCreateView inflates a fresh RecyclerView, so only one spacing decoration is ever
        // added to a given view.
        recyclerView.addItemDecoration(new ItemSpacingDecoration());

        this.homeAdTracker = new HomeAdTracker();
        // Mode 0 is Context.MODE_PRIVATE. Because the flag defaults to false, a device with no
        // stored value takes the branch and requests the ad.
        SharedPreferences preferences = view.getContext().getSharedPreferences("home_interstitial", 0);
        if (!preferences.getBoolean("isHomeAdViewed", false)) {
            Context context = view.getContext();
            this.interstitialAd = new InterstitialAd(context, "YOUR_PLACEMENT_ID");
            // The listener receives this fragment and the newly inflated view.
            this.adListener = new HomeAdListener(this, view, 0);
            // Loading is asynchronous. The result is delivered to the listener attached through
            // the load config, not returned by this call.
            this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(this.adListener).build());
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // Needed because the ad exists only when the preference check passed during onCreateView.
        // Destroying it here, before the superclass call, releases the ad's resources with the
        // fragment.
        if (this.interstitialAd != null) {
            this.interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BottomNavigationView bottomNavigationView = (BottomNavigationView) requireActivity().findViewById(R.id.nav_view);
        NestedScrollView nestedScrollView = (NestedScrollView) requireActivity().findViewById(R.id.fragment_material_nested_scroll_view);
    }
}
