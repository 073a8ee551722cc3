/*
 * Shows a layout of text samples under a toolbar whose up arrow closes the screen. Other menu
 * items go to the default handling.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.style_dashboard.typography;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jb.dev.materialgallery.R;

/**
 * Shows the Material type scale, each text style written in itself under its name.
 */
public class TypographyActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_typography);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Works only after setSupportActionBar, which makes this toolbar the action bar that shows
        // the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id the up arrow reports when pressed.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
