/*
 * Sets up a screen with a toolbar that shows an up arrow and one Material card, then attaches a
 * long-click listener that receives this activity. The up arrow finishes the activity, and other
 * menu items go to the default handling.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.cards;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.jb.dev.materialgallery.R;

import app.cards.CardLongClickListener;

/**
 * Shows a checkable Material card: a long press checks or unchecks it. The up arrow closes the
 * screen.
 */
public class CardsMainActivity extends AppCompatActivity {

    public MaterialCardView card;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cards_main);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Relies on the toolbar set just above being the action bar. Called before that, the bar
        // may not exist.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        card = findViewById(R.id.activity_cards_card);
        card.setOnLongClickListener(new CardLongClickListener(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // The super call still runs after finish and returns its default result.
        return super.onOptionsItemSelected(item);
    }
}
