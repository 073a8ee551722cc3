/*
 * Shows ten color palette pages as swipeable tabs, from red through light green. onCreate installs
 * the toolbar with an up arrow and creates one fragment per color, registering each with a
 * localized title. It then attaches the filled adapter to the ViewPager and links the TabLayout so
 * each page gets a tab. onOptionsItemSelected finishes the activity on the up arrow and otherwise
 * defers to the superclass.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.colors;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import colors.BlueFragment;
import colors.CyanFragment;
import colors.DeepPurpleFragment;
import colors.GreenFragment;
import colors.IndigoFragment;
import colors.LightBlueFragment;
import colors.LightGreenFragment;
import colors.PinkFragment;
import colors.PurpleFragment;
import colors.RedFragment;

import gallery.adapters.SectionPagerAdapter;

public class ColorsActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_colors);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toolbar was just set as the action bar, so getSupportActionBar() is non-null; its up
        // arrow reports android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = (TabLayout) findViewById(R.id.activity_colors_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.activity_colors_view_pager);

        // Pages are backed by this activity's fragment manager.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());

        // Ten fragments are registered in this sequence: red, pink, purple, deep purple, indigo,
        // blue, light blue, cyan, green, light green.
        RedFragment colorRedFragment = new RedFragment();
        pagerAdapter.addFragment(colorRedFragment, getString(R.string.red));

        PinkFragment colorPinkFragment = new PinkFragment();
        pagerAdapter.addFragment(colorPinkFragment, getString(R.string.pink));

        PurpleFragment colorPurpleFragment = new PurpleFragment();
        pagerAdapter.addFragment(colorPurpleFragment, getString(R.string.purple));

        DeepPurpleFragment colorDeepPurpleFragment = new DeepPurpleFragment();
        pagerAdapter.addFragment(colorDeepPurpleFragment, getString(R.string.deep_purple));

        IndigoFragment colorIndigoFragment = new IndigoFragment();
        pagerAdapter.addFragment(colorIndigoFragment, getString(R.string.indigo));

        BlueFragment colorBlueFragment = new BlueFragment();
        pagerAdapter.addFragment(colorBlueFragment, getString(R.string.blue));

        LightBlueFragment colorLightBlueFragment = new LightBlueFragment();
        pagerAdapter.addFragment(colorLightBlueFragment, getString(R.string.light_blue));

        CyanFragment colorCyanFragment = new CyanFragment();
        pagerAdapter.addFragment(colorCyanFragment, getString(R.string.cyan));

        GreenFragment colorGreenFragment = new GreenFragment();
        pagerAdapter.addFragment(colorGreenFragment, getString(R.string.green));

        LightGreenFragment colorLightGreenFragment = new LightGreenFragment();
        pagerAdapter.addFragment(colorLightGreenFragment, getString(R.string.light_green));


        // All ten fragments are registered before the adapter is attached, so the pager and tabs
        // see the complete set at once.
        viewPager.setAdapter(pagerAdapter);

        // Give the TabLayout the ViewPager
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Closes this screen and returns to the one that opened it.
            finish();
        }

        // This also runs after finish(); the superclass decides the return value.
        return super.onOptionsItemSelected(item);
    }
}
