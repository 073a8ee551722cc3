/*
 * Sets up the application process. onCreate initializes CoreApp, registers a HomeAdTracker, clears
 * the stored home-interstitial viewed flag, initializes the Audience Network SDK and creates a
 * high-importance notification channel with id NOTI01.
 */
package com.jb.dev.materialgallery;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.ads.AudienceNetworkAds;

import core.CoreApp;

import tracking.HomeAdTracker;

public class App extends Application {
    public HomeAdTracker startupHelper;

    @Override
    public final void onCreate() {
        super.onCreate();
        CoreApp.initializeApp(this);
        startupHelper = new HomeAdTracker();
        HomeAdTracker.register(this, false);

        startupHelper.getClass();
        // The flag is reset to false on every process start, so each launch treats the home
        // interstitial as not yet seen.
        SharedPreferences.Editor editor = getSharedPreferences("home_interstitial", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isHomeAdViewed", false);
        editor.apply();

        AudienceNetworkAds.initialize(this);
        NotificationChannel notificationChannel = new NotificationChannel("NOTI01", "Explore more design with new update", NotificationManager.IMPORTANCE_HIGH);
        NotificationManager notiManager = getSystemService(NotificationManager.class);
        // Creating a channel whose id already exists does not add a second channel, so this can
        // run on every start.
        notiManager.createNotificationChannel(notificationChannel);
    }
}
