/*
 * Runs a Chronometer that the Start and Stop buttons pause and resume. The running flag makes
 * repeated presses do nothing. counted carries the elapsed milliseconds from each Stop into the
 * next Start, which moves the chronometer's base back by that amount so the display continues.
 */
package com.jb.dev.materialgallery.activities.main_dashboard.material_dashboard.timer;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jb.dev.materialgallery.R;

/**
 * Timer demo: a clock that counts up while it runs. Start runs it on from where Stop left it.
 */
public class TimerMainActivity extends AppCompatActivity implements View.OnClickListener {
    public Chronometer chronometer;
    public boolean running;
    /** Time counted before the last Stop, in milliseconds. */
    public long counted;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        chronometer = findViewById(R.id.activity_timer_chronometer);
        findViewById(R.id.activity_timer_btn_start).setOnClickListener(this);
        findViewById(R.id.activity_timer_btn_stop).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A Start while running, or a Stop while stopped, fails both checks and changes nothing.
        if (view.getId() == R.id.activity_timer_btn_start && !running) {
            // Setting the base counted ms before now continues the display: with 5000 ms counted,
            // it resumes at 00:05.
            chronometer.setBase(SystemClock.elapsedRealtime() - counted);
            chronometer.start();
            running = true;
        } else if (view.getId() == R.id.activity_timer_btn_stop && running) {
            chronometer.stop();
            // Now minus base includes every earlier run, because each Start moved the base back by
            // the time already counted.
            counted = SystemClock.elapsedRealtime() - chronometer.getBase();
            running = false;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
