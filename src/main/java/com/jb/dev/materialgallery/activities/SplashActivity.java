/*
 * Launch screen of the app. The constructor makes sure a default Firestore instance exists.
 * onCreate shows the version and starts an app-update info request through a shared, lazily built
 * update component; the listeners attached to that request run on the main thread.
 * navigateAfterDelay posts a runnable 500 ms later and is triggered by an activity result with
 * request code 101. onResume repeats the update request, and a denied notification permission
 * shows a toast.
 */
package com.jb.dev.materialgallery.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.DispatchRunnable;
import androidx.emoji2.text.PlayTask;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.content.ContextCompat;

import app.registry.ServiceRegistry;

import builders.GlideComponentBuilder;

import com.google.firebase.firestore.FirebaseFirestore;
import com.jb.dev.materialgallery.R;

import component.AppUpdateComponent;

import executor.MainThreadExecutor;

import core.CoreApp;

import app.update.support.AppUpdateHelper;
import app.update.support.AppUtils;
import app.update.support.GlideComponent;

import coreinternal.ValueProvider;

import listeners.ListenerEntry;
import tasks.TaskExecutors;

import callbacks.ActivityCallback;
import callbacks.ActivityHolder;

public class SplashActivity extends AppCompatActivity {
    public AppUpdateHelper manager;
    public final int permissionRequestCode = 919;

    public SplashActivity() {
        // Creates the default Firestore instance if it does not exist yet
        ServiceRegistry firestoreComponent = CoreApp.getInstance().get(ServiceRegistry.class);
        if (firestoreComponent == null) {
            throw new NullPointerException("Firestore component is not present.");
        }
        // Locking the registry makes the check and the put atomic, so two constructors cannot both
        // create an instance for the (default) key.
        synchronized (firestoreComponent) {
            if (firestoreComponent.services.get("(default)") == null) {
                FirebaseFirestore firestore = FirebaseFirestore.newInstance(firestoreComponent.context, firestoreComponent.core,
                        firestoreComponent.primaryStore, firestoreComponent.secondaryStore);
                firestoreComponent.services.put("(default)", firestore);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        TextView appVersion = findViewById(R.id.tv_version);
        appVersion.setText("Version 2.2.8");

        // Builds the shared update component once
        AppUpdateComponent updateComponent;
        // Guarded by the AppUtils class lock: the first SplashActivity builds the component, and
        // later ones reuse AppUtils.appUpdateComponent.
        synchronized (AppUtils.class) {
            if (AppUtils.appUpdateComponent == null) {
                GlideComponentBuilder builder = new GlideComponentBuilder();
                Context applicationContext = getApplicationContext();
                // The application context is used when available, since the component outlives
                // this activity in a static field.
                builder.contextModule = new GlideComponent(applicationContext == null ? this : applicationContext, 0);
                AppUtils.appUpdateComponent = builder.build();
            }
            updateComponent = AppUtils.appUpdateComponent;
        }
        // manager is assigned before the try block and is reused by onResume.
        manager = (AppUpdateHelper) ((ValueProvider) updateComponent.managerProvider).get();

        try {
            PlayTask appUpdateInfoTask = manager.requestUpdateInfo();
            MainThreadExecutor mainExecutor = TaskExecutors.mainThread;
            // Success goes to ActivityHolder and failure to the GlideComponentBuilder(this)
            // listener, both on the main-thread executor. notifyListeners is called once both are
            // registered.
            appUpdateInfoTask.addOnSuccessListener(mainExecutor, new ActivityHolder(this));
            GlideComponentBuilder failureListener = new GlideComponentBuilder(this);
            appUpdateInfoTask.listeners.addSubscriber(new ListenerEntry(mainExecutor, failureListener));
            appUpdateInfoTask.notifyListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void navigateAfterDelay() {
        // new Handler() binds to the calling thread's looper; from onActivityResult that is the
        // main thread, where DispatchRunnable(26, this) runs 500 ms later.
        new Handler().postDelayed(new DispatchRunnable(26, this), 500);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results with request code 101 lead on; any other code is ignored here.
        if (requestCode == 101) {
            navigateAfterDelay();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == permissionRequestCode) {
            // An empty grantResults, as on a cancelled request, counts as a denial and shows the
            // toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                }
            } else {
                Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume re-runs the update check with ActivityCallback(8, ...) on the main thread.
        // manager is already set, since onCreate runs before onResume.
        manager.requestUpdateInfo().addOnSuccessListener(TaskExecutors.mainThread, new ActivityCallback(8, SplashActivity.this));
    }
}
