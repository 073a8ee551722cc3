/*
 * Shows a verification screen with two swipeable tabs, an OTP page and a password verification
 * page, under a toolbar with an up arrow. onCreate builds the pager adapter and fills it with both
 * fragments, then binds it to the ViewPager and the TabLayout. onOptionsItemSelected closes the
 * activity when the up arrow is tapped.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.verification;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jb.dev.materialgallery.R;

import androidx.appcompat.app.AppCompatActivity;

import gallery.adapters.SectionPagerAdapter;

import verify.OtpFragment;
import verify.PasswordVerificationFragment;

public class VerificationMainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public SectionPagerAdapter pagerAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because a toolbar was just installed as the
        // action bar. The arrow it enables reports android.R.id.home, which onOptionsItemSelected
        // handles.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tabLayout = (TabLayout) findViewById(R.id.activity_text_fields_tab_layout);
        viewPager = (ViewPager) findViewById(R.id.activity_text_fields_view_pager);

        // The activity's own fragment manager hosts the page fragments.
        pagerAdapter = new SectionPagerAdapter(getSupportFragmentManager());

        OtpFragment otpFragment=new OtpFragment();
        pagerAdapter.addFragment(otpFragment,getString(R.string.key_otp));

        PasswordVerificationFragment passwordVerificationFragment = new PasswordVerificationFragment();
        pagerAdapter.addFragment(passwordVerificationFragment, getString(R.string.password_verification));

        // Both fragments are added before the adapter is attached, so the pager reads the full
        // page set on its first layout.
        viewPager.setAdapter(pagerAdapter);
        // Give the TabLayout the ViewPager
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
        }

        // This also runs after finish(), and the superclass result is what gets returned.
        return super.onOptionsItemSelected(item);
    }
}
