/*
 * Runs one of many unrelated jobs chosen by an integer id against a single payload object, so one
 * Runnable class can be posted to handlers, views or threads for each of them. run switches on the
 * id, casts the payload to the type that job expects and works on it. Any id the switch does not
 * list falls through to the default job, which shows a source-code bottom sheet. Most jobs return
 * after one pass, but id 5 re-posts itself each animation frame, id 13 loops without returning,
 * and id 28 loops on its thread while posting id 27 jobs back through a handler.
 */
package androidx.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import actionbar.WindowDelegate;

import analytics.AppSettings;
import analytics.ConfigKey;
import analytics.EventLogger;
import analytics.ForegroundEvent;
import analytics.SessionManager;
import analytics.SettingsProvider;
import analytics.TriggerController;
import analytics.TriggerManager;
import analytics.TriggerRunnable;

import autoscroll.ScrollCompat;
import autoscroll.ScrollRunnable;
import autoscroll.ScrollerState;

import com.google.android.gms.internal.measurement.fa_2;
import com.google.android.gms.internal.measurement.ia;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jb.dev.materialgallery.R;
import com.jb.dev.materialgallery.activities.HomeActivity;
import com.jb.dev.materialgallery.activities.SplashActivity;

import common.Logger;
import common.ValueProvider;

import compatwidget.DropDownEditor;

import components.DelayedCallback;

import progress.LinearProgressDemo;

import dispatch.ItemDispatcher;

import drawables.AnimatedDrawable;

import execution.Executable;
import execution.TaskWrapper;

import app.core.TaskHandler;

import listeners.ListenerEntry;

import menus.MenuBuilder;

import packs.FailureLogger;
import packs.PackCleaner;
import packs.PackLoadTask;
import packs.PackLocation;
import packs.PackSetBuilder;

import requests.Request;
import requests.RequestDispatcher;

import scopes.ScopeChain;

import app.widgets.CopyCodeClickListener;
import app.widgets.DismissSheetClickListener;
import app.widgets.MaterialOpenTracker;

import app.tasks.CompletionDispatcher;
import app.tasks.OnCanceledListener;
import app.tasks.TaskCompletionSource;

import viewcompat.ViewCacheHolder;
import viewcompat.ViewHelper;

import wakelock.WakeLockHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {
    /**
     * Payload handed to the selected job; its runtime type must match what that id's case casts it
     * to, or run throws ClassCastException.
     */
    public final Object m;
    /**
     * Job selector, fixed at construction and read once at the start of run, so an instance that
     * is posted again always repeats the same job.
     */
    public final int l;

    public DispatchRunnable(int taskId, Object payload) {
        this.l = taskId;
        this.m = payload;
    }

    @Override
    public final void run() {
        int id = this.l;
        switch (id) {
            case 1: {
                // Rebuilds the options menu from scratch through the window callback.
                WindowDelegate windowDelegate = (WindowDelegate) this.m;
                Window.Callback callback = windowDelegate.windowCallback;
                Menu menu = windowDelegate.getMenu();
                // When the menu is a MenuBuilder, updates are held off while it is cleared and
                // refilled; the finally block resumes them even when a callback throws.
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (menuBuilder != null) {
                    menuBuilder.startUpdating();
                }
                try {
                    menu.clear();
                    // Panel 0 is the options panel; if the callback declines either to create or
                    // to prepare it, the menu is cleared again so no half-built items stay in it.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.stopUpdating();
                    }
                }
            }
            case 2: {
                AnimatedDrawable drawable = (AnimatedDrawable) this.m;
                // Marking the drawable as running and then invalidating it makes the next draw
                // pass pick up the running state.
                drawable.setRunning(true);
                drawable.invalidateSelf();
                return;
            }
            case 3: {
                DropDownEditor editor = (DropDownEditor) this.m;
                // Clearing the pending reference before the refresh lets a later state change post
                // a new runnable.
                editor.pendingStateRunnable = null;
                editor.drawableStateChanged();
                return;
            }
            case 5: {
                ScrollRunnable autoScroller = (ScrollRunnable) this.m;
                // Once running is false the job neither scrolls nor re-posts itself, which ends
                // the frame loop.
                if (autoScroller.running) {
                    // On the first frame the scroller's clock starts: start and last times are set
                    // to now and finishTime is set to -1, so the stop check below cannot fire on
                    // time alone until finishTime is set to a positive value.
                    if (autoScroller.firstFrame) {
                        autoScroller.firstFrame = false;
                        ScrollerState startScroller = autoScroller.scroller;
                        long startTime = startScroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        startScroller.finishTime = -1L;
                        startScroller.lastTime = startTime;
                        startScroller.interpolatorValue = 0.5f;
                    }
                    ScrollerState scroller = autoScroller.scroller;
                    // Stops when finishTime plus durationMillis has passed or when the target
                    // cannot scroll; e.g. finishTime 1000 and durationMillis 500 stop the loop on
                    // any frame after 1500.
                    if ((scroller.finishTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.finishTime + scroller.durationMillis) || !autoScroller.canScroll()) {
                        autoScroller.running = false;
                        return;
                    }
                    // A single cancel touch event (action 3) is sent to the view, so a touch it
                    // was handling is ended before scrolling moves it.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        long now = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                        autoScroller.view.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // lastTime is set on the first frame above, so zero here means the scroller
                    // was never started.
                    if (scroller.lastTime == 0L) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentTime = AnimationUtils.currentAnimationTimeMillis();
                    float interpolated = scroller.interpolate(currentTime);
                    long elapsed = currentTime - scroller.lastTime;
                    scroller.lastTime = currentTime;
                    // The factor 4i - 4i² is 0 at i = 0 and i = 1 and peaks at 1 when i = 0.5;
                    // e.g. 16 ms elapsed, i = 0.5 and scale 2 give (int)(16 × 1 × 2) = 32 pixels.
                    int delta = (int) (elapsed * (interpolated * 4.0f + -4.0f * interpolated * interpolated) * scroller.scale);
                    ScrollCompat.scrollBy(autoScroller.scrollTarget, delta);
                    View view = autoScroller.view;
                    WeakHashMap cache = ViewCacheHolder.cache;
                    // Re-posting this same instance for the next animation frame keeps the scroll
                    // going until the stop check above ends it.
                    ViewHelper.postOnAnimation(view, this);
                    return;
                }
                return;
            }
            case 6: {
                ((ItemDispatcher) this.m).dispatchItem(0);
                return;
            }
            case 12: {
                com.bumptech.glide.o_2 manager = (com.bumptech.glide.o_2) this.m;
                manager.n.f(manager);
                return;
            }
            case 13: {
                RequestDispatcher requestDispatcher = (RequestDispatcher) this.m;
                // Takes requests from the queue one at a time for the life of the thread; the loop
                // never exits, and an interrupt only sets the thread's interrupt flag again before
                // the next remove is tried.
                while (true) {
                    try {
                        requestDispatcher.dispatch((Request) requestDispatcher.queue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 15: {
                IOException timeoutException = new IOException("TIMEOUT");
                // The warning is logged only when trySetException reports that it stored the
                // timeout, that is, when the task had not already been completed.
                if (((TaskCompletionSource) this.m).trySetException(timeoutException)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 16: {
                ForegroundEvent event = (ForegroundEvent) this.m;
                TaskHandler handler = event.handler;
                // timestamp is used for the background log line or event below; the event's
                // elapsed value is read only when the session is ended.
                long timestamp = event.timestamp;
                ((SettingsProvider) handler.secondary).ensureInit();
                ((SettingsProvider) handler.secondary).getLogger().lifecycleLog.log("Application going to the background");
                ((SettingsProvider) handler.secondary).getPrefs().backgroundFlag.set(true);
                // The provider is flagged as backgrounded only after the log line and the
                // preference flag above have been written.
                SettingsProvider settingsProvider = (SettingsProvider) handler.secondary;
                settingsProvider.ensureInit();
                settingsProvider.backgrounded = true;
                // When the config check is off, pending scheduled work is cancelled and the
                // current session is ended, passing the event's elapsed value.
                if (!((SettingsProvider) handler.secondary).getConfig().isEnabled()) {
                    SessionManager sessionManager = ((SettingsProvider) handler.secondary).sessionManager;
                    long elapsed = event.elapsed;
                    sessionManager.scheduler.cancelPending();
                    ((SettingsProvider) handler.secondary).sessionManager.endSession(false, false, elapsed);
                }
                ((ia) fa_2.m.get()).getClass();
                // With the background logging key set, only a timestamped log line is written;
                // otherwise an event carrying the timestamp and an empty Bundle goes through the
                // analytics object.
                if (((SettingsProvider) handler.secondary).getConfig().getBoolean(null, ConfigKey.BACKGROUND_LOGGING)) {
                    EventLogger eventLogger = ((SettingsProvider) handler.secondary).getLogger();
                    Long boxedTimestamp = timestamp;
                    eventLogger.timestampLog.logWithTime(boxedTimestamp, "Application backgrounded at: timestamp_millis");
                    return;
                } else {
                    ((SettingsProvider) handler.secondary).getAnalytics().logEvent(timestamp, new Bundle(), "auto", "_ab");
                    return;
                }
            }
            case 17: {
                TriggerManager triggerManager = (TriggerManager) this.m;
                AppSettings appSettings = triggerManager.settings;
                // The settings and, on each branch, the controller or the logger are passed
                // through the require checks before they are used.
                TriggerManager.requireValid(appSettings);
                appSettings.requireInit();
                // Only eligibility 1 starts the trigger work, on a new thread so this caller does
                // not wait for it; any other value only logs a warning.
                if (appSettings.getEligibility() == 1) {
                    TriggerController triggerController = triggerManager.controller;
                    TriggerManager.requireController(triggerController);
                    new Thread(new TriggerRunnable(triggerController, 3)).start();
                    return;
                } else {
                    EventLogger logger = triggerManager.logger;
                    TriggerManager.requireLogger(logger);
                    logger.warningLog.log("registerTrigger called but app not eligible");
                    return;
                }
            }
            case 18: {
                WakeLockHolder wakeLockHolder = (WakeLockHolder) this.m;
                Object lock = wakeLockHolder.lock;
                // The held check and both releases run under the holder's lock, so other code
                // synchronizing on that lock never sees a state between them.
                synchronized (lock) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.release();
                        // If the lock is still held after one release, the counter is reset to 1
                        // and released once more, so no reference keeps it held.
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.counter = 1;
                            wakeLockHolder.release();
                        }
                    }
                }
                return;
            }
            case 19: {
                // The listener is read and called while the dispatcher's lock is held; a null
                // listener means nothing is notified.
                synchronized (((CompletionDispatcher) this.m).lock) {
                    Object listener = ((CompletionDispatcher) this.m).listener;
                    if (((OnCanceledListener) listener) != null) {
                        ((OnCanceledListener) listener).onCanceled();
                    }
                }
                return;
            }
            case 20: {
                View focusView = (View) this.m;
                ((InputMethodManager) focusView.getContext().getSystemService("input_method")).showSoftInput(focusView, 1);
                return;
            }
            case 21: {
                ((Executable) ((TaskWrapper) this.m).task).execute();
                return;
            }
            case 22: {
                PackCleaner packCleaner = (PackCleaner) this.m;
                // Walks each pack directory; one whose listFiles returns null, such as a missing
                // or unreadable directory, is skipped.
                for (File file : (ArrayList<File>) packCleaner.listPackDirs()) {
                    if (file.listFiles() != null) {
                        PackCleaner.pruneDirectory(file);
                        // When the computed version differs from versionSource's version, an empty
                        // stale.tmp is created in the subdirectory named by the computed version,
                        // e.g. computed 7 against 8 gives <pack>/7/stale.tmp; a failed create only
                        // logs a warning.
                        long version = PackCleaner.computeVersion(file, false);
                        if (packCleaner.versionSource.getVersion() != version) {
                            String versionName = String.valueOf(version);
                            File versionDir = new File(file, versionName);
                            File staleMarker = new File(versionDir, "stale.tmp");
                            try {
                                staleMarker.createNewFile();
                            } catch (IOException e) {
                                PackCleaner.logger.warn("Could not write staleness marker.", new Object[0]);
                            }
                        }
                        // listFiles is called again here, so the children pruned are those left
                        // after the earlier prune and marker step.
                        for (File child : file.listFiles()) {
                            PackCleaner.pruneDirectory(child);
                        }
                    }
                }
                return;
            }
            case 23: {
                PackLoadTask loadTask = (PackLoadTask) this.m;
                PackSetBuilder builder = (PackSetBuilder) ((ValueProvider) loadTask.builderProvider).get();
                PackCleaner cleaner = loadTask.cleaner;
                // versions maps each pack name to its version; locations gets an entry only for
                // names that resolve to a path holding an assets directory.
                HashMap<String, Long> versions = new HashMap<>();
                Logger logger = PackCleaner.logger;
                HashMap<String, PackLocation> locations = new HashMap<>();
                // An IOException ends the scan of the remaining directories, but the locations
                // already collected are kept and still processed below.
                try {
                    for (File file : (ArrayList<File>) cleaner.listPackDirs()) {
                        String packPath = cleaner.resolvePackPath(file.getName());
                        PackLocation location;
                        if (packPath != null) {
                            File assetsDir = new File(packPath, "assets");
                            if (assetsDir.isDirectory()) {
                                String canonicalPath = assetsDir.getCanonicalPath();
                                location = new PackLocation(packPath, canonicalPath);
                            } else {
                                logger.warn("Failed to find assets directory: %s", assetsDir);
                                location = null;
                            }
                        } else {
                            location = null;
                        }
                        if (location != null) {
                            locations.put(file.getName(), location);
                        }
                    }
                } catch (IOException e) {
                    logger.warn("Could not process directory while scanning installed packs: %s", e);
                }
                // Each version is found in two steps: the pack's top directory yields a number,
                // then the subdirectory with that number yields the value stored; e.g. a top
                // version 3 reads <packs>/name/3.
                for (String packName : locations.keySet()) {
                    File packsDir = cleaner.getPacksDir();
                    int packVersion = (int) PackCleaner.computeVersion(new File(packsDir, packName), true);
                    File packsRoot = cleaner.getPacksDir();
                    File packDir = new File(packsRoot, packName);
                    String versionName = String.valueOf(packVersion);
                    versions.put(packName, PackCleaner.computeVersion(new File(packDir, versionName), true));
                }
                // The built set gets a success callback holding the cleaner and a listener entry
                // with the shared failure logger, each given an executor from executorProvider;
                // notifyListeners is called once both are registered.
                androidx.emoji2.text.PlayTask session = builder.build(versions);
                ValueProvider executorProvider = (ValueProvider) loadTask.executorProvider;
                session.addOnSuccessListener((Executor) executorProvider.get(), new DelayedCallback(3, cleaner));
                Executor executor = (Executor) executorProvider.get();
                FailureLogger failureLogger = FailureLogger.INSTANCE;
                session.listeners.addSubscriber(new ListenerEntry(executor, failureLogger));
                session.notifyListeners();
                return;
            }
            case 24: {
                ScopeChain scopeChain = (ScopeChain) this.m;
                ((ThreadLocal) scopeChain.threadLocal).set(Boolean.TRUE);
                return;
            }
            case 25: {
                HomeActivity homeActivity = (HomeActivity) this.m;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) homeActivity.findViewById(R.id.nav_view);
                // These three destinations are top-level, so the action bar shows no Up button on
                // them.
                int[] topLevelIds = {R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_notifications};
                HashSet hashSet = new HashSet();
                for (int i = 0; i < 3; i++) {
                    hashSet.add(Integer.valueOf(topLevelIds[i]));
                }
                AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(hashSet).build();
                NavController navController = Navigation.findNavController(homeActivity, R.id.nav_host_fragment);
                // The action bar and the bottom navigation view are bound to the same controller,
                // so tab selection and navigation stay in step.
                NavigationUI.setupActionBarWithNavController(homeActivity, navController, appBarConfiguration);
                NavigationUI.setupWithNavController(bottomNavigationView, navController);
                return;
            }
            case 26: {
                SplashActivity splashActivity = (SplashActivity) this.m;
                // Finishing right after starting the home screen removes the splash screen from
                // the back stack, so Back does not return to it.
                splashActivity.startActivity(new Intent(splashActivity, (Class<?>) HomeActivity.class));
                splashActivity.finish();
                return;
            }
            // Applies the counter to the bar and writes progress over max to the label, e.g. 42
            // and 100 show "42/100".
            case 27: {
                // This payload is the outer case 28 runnable, whose own payload is the
                // LinearProgressDemo; this job runs on the handler thread.
                DispatchRunnable outer = (DispatchRunnable) this.m;
                ((LinearProgressDemo) outer.m).progressBar.setProgress(((LinearProgressDemo) outer.m).progress);
                ((LinearProgressDemo) outer.m).progressLabel.setText(((LinearProgressDemo) outer.m).progress + "/" + ((LinearProgressDemo) outer.m).progressBar.getMax());
                return;
            }
            case 28: {
                // Each pass adds 1 to progress, posts a case 27 update to the handler and sleeps
                // 200 ms, so counting from 0 to 100 takes about 20 seconds; the loop returns once
                // progress reaches 100.
                while (true) {
                    LinearProgressDemo progressDialog = (LinearProgressDemo) this.m;
                    int current = progressDialog.progress;
                    if (current >= 100) {
                        return;
                    }
                    progressDialog.progress = current + 1;
                    progressDialog.handler.post(new DispatchRunnable(27, this));
                    // An interrupt is only printed, and the loop carries on counting.
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                }
            }
            default: {
                MaterialOpenTracker materialOpenTracker = (MaterialOpenTracker) this.m;
                // Inflates the sheet layout with no parent; its close button is wired to dismiss
                // the dialog.
                View sheetView = materialOpenTracker.activity.getLayoutInflater().inflate(R.layout.source_code_bottom_sheet, null);
                Context context = materialOpenTracker.context;
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                sheetView.findViewById(R.id.action_close).setOnClickListener(new DismissSheetClickListener(bottomSheetDialog));
                final TextView textView = (TextView) sheetView.findViewById(R.id.activity_source_code_edt_dependency);
                final TextView textView2 = (TextView) sheetView.findViewById(R.id.activity_source_code_edt_xml_code);
                final TextView textView3 = (TextView) sheetView.findViewById(R.id.activity_source_code_edt_model_code);
                final TextView textView4 = (TextView) sheetView.findViewById(R.id.activity_source_code_edt_adapter_code);
                final TextView textView5 = (TextView) sheetView.findViewById(R.id.activity_source_code_edt_java_code);
                final TextView textView6 = (TextView) sheetView.findViewById(R.id.activity_source_code_edt_item_xml_code);
                try {
                    String str = null;
                    InputStream inputStream = null;
                    try {
                        // The whole asset is read in one call into a buffer sized by available();
                        // on an IOException the text stays null.
                        inputStream = materialOpenTracker.activity.getAssets().open("material.json");
                        Log.e("Open", inputStream.toString());
                        byte[] buffer = new byte[inputStream.available()];
                        inputStream.read(buffer);
                        inputStream.close();
                        str = new String(buffer, "UTF-8");
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                    // The category names an array in the JSON root; each entry whose name equals
                    // materialName fills the six text views and shows the sheet, so a category
                    // with no match shows nothing, and a missing key throws JSONException, which
                    // is only printed.
                    final JSONArray jsonArray = new JSONObject(str).getJSONArray(materialOpenTracker.category);
                    for (int index = 0; index < jsonArray.length(); index++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(index);
                        if (jsonObject.getString("name").equals(materialOpenTracker.materialName)) {
                            Log.d("Details-->", jsonObject.getString("name"));
                            Log.d("XML-->", jsonObject.getString("xml code"));
                            Log.d("java-->", jsonObject.getString("java code"));
                            String string = jsonObject.getString("xml code");
                            String string2 = jsonObject.getString("java code");
                            String string3 = jsonObject.getString("adapter code");
                            String string4 = jsonObject.getString("dependency");
                            String string5 = jsonObject.getString("animation code");
                            String string6 = jsonObject.getString("model code");
                            String string7 = jsonObject.getString("item xml code");
                            textView.setText(string4);
                            textView3.setText(string6);
                            textView4.setText(string3);
                            textView5.setText(string2);
                            textView2.setText(string);
                            textView6.setText(string7);
                            bottomSheetDialog.setContentView(sheetView);
                            bottomSheetDialog.show();
                        }
                    }
                    // The copy button is wired whether or not a match was found, with all six text
                    // views.
                    sheetView.findViewById(R.id.action_like).setOnClickListener(new CopyCodeClickListener(this, textView, textView6, textView2, textView3, textView4, textView5));
                } catch (JSONException e4) {
                    e4.printStackTrace();
                }
                return;
            }
        }
    }
}
