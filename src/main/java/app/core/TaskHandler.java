/*
 * Bundles many unrelated callbacks into one class whose behavior is chosen by the int kind fixed
 * in each constructor, with two untyped slots, primary and secondary, holding the collaborators
 * that kind needs. The slots are cast on every use, so a method works only on an instance built by
 * the matching constructor; a mismatched instance fails with a ClassCastException or
 * NullPointerException at the first cast. Some members keep state across calls: createBackend
 * fills secondary with a backend-name map on first use, resolveAvailability caches results in the
 * SparseIntArray in primary, and the kind-11 constructor builds the command map that evaluate
 * dispatches script call nodes through. The two then overloads, query and toString switch on kind
 * and fall back to a default branch for any other value.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.emoji2.text.PlayTask;

import analytics.CrashReporter;
import analytics.CrashSettingsHolder;
import analytics.MessengerCallback;
import analytics.SettingsProvider;
import analytics.TriggerController;

import api.ApiClient;

import availability.AvailabilityChecker;
import availability.DefaultAvailability;

import backends.BackendCollector;
import backends.BackendRecord;
import backends.BackendSource;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.s7_2;
import com.google.android.gms.internal.measurement.s_2;
import com.google.android.gms.internal.measurement.u_2;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import common.DialogCallback;

import completion.CompletionListener;
import tasks.TaskSource;

import crash.CrashController;
import crash.CrashNativeHolder;

import dialog.DialogHolder;

import events.EventListener;

import inject.Provider;

import insets.InsetsApplier;

import layout.InsetsSnapshot;

import listeners.ListenerRegistry;

import logs.LogListener;

import messaging.MessagingRpc;
import messaging.MessengerCompat;
import messaging.ResponseContinuation;
import messaging.TaskConstants;

import reviews.ReviewInfoImpl;
import reviews.ReviewResultReceiver;
import review.ReviewManager;

import script.ScopeChain;

import settings.AppSettings;

import taskutil.TaskUtils;

import app.tasks.Continuation;
import app.tasks.SuccessContinuation;
import app.tasks.Task;
import app.tasks.TaskResult;

import text.Strings;

import ui.InsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.update.support.AppUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskHandler implements LogListener, Continuation, MessengerCallback, InsetsListener, BackendSource, CompletionListener, SuccessContinuation {
    /**
     * Selects which branch then, query and toString take; constructors fix it, for example 4 for a
     * binder wrapper, 9 for the availability cache, 11 for the script command map and 24 for
     * review launching.
     */
    public final int kind;
    /**
     * First collaborator slot, typed by kind: a Context, a SparseIntArray, a command map, a List
     * of key=value strings and so on. Each method casts it without checking, so it must match the
     * constructor that was used.
     */
    public Object primary;
    /**
     * Second collaborator slot, likewise typed by kind; createBackend also writes to it, replacing
     * a null with the backend map it builds, so that map is built once per instance.
     */
    public Object secondary;


    /**
     * General constructor taking primary, kind, secondary in that order; the overload below takes
     * secondary, primary, kind, so calling the wrong one silently swaps the slots.
     */
    public TaskHandler(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 17 with only secondary set; primary stays null, so no method that casts primary can be
     * used on this instance.
     */
    public TaskHandler(SettingsProvider secondary) {
        this.kind = 17;
        this.secondary = secondary;
    }

    /**
     * Same slots as the first constructor but with secondary first and kind last; callers must
     * match this order exactly.
     */
    public TaskHandler(Object secondary, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 24 for launchReview: secondary is a Handler bound to the main looper, which
     * launchReview hands to the result receiver, and primary keeps the review service.
     */
    public TaskHandler(ReviewManager service) {
        this.kind = 24;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = service;
    }

    /**
     * Kind 7 pairing a DialogHolder in secondary with its AlertDialog in primary; failUnsupported
     * reads the holder's callback field.
     */
    public TaskHandler(DialogHolder secondary, AlertDialog alertDialog) {
        this.kind = 7;
        this.secondary = secondary;
        this.primary = alertDialog;
    }

    /**
     * Context-only constructor with secondary left null; createBackend reads that null as the sign
     * that the backend map has not been loaded yet.
     */
    public TaskHandler(Context context, int kind) {
        this.kind = kind;
        this.secondary = null;
        this.primary = context;
    }

    /**
     * Kind 9 for resolveAvailability: primary is the empty version-to-result cache and secondary
     * is the DefaultAvailability checker consulted on a cache miss.
     */
    public TaskHandler() {
        DefaultAvailability availability = DefaultAvailability.INSTANCE;
        this.kind = 9;
        this.primary = new SparseIntArray();
        this.secondary = availability;
    }

    /**
     * Prepares the slots for a few kinds: 3 gets a HashMap in secondary, 10 gets two TreeMaps that
     * runTriggers walks in ascending key order, 11 gets the command map and fallback handler used
     * by evaluate, and any other kind leaves both slots null.
     */
    public TaskHandler(int kind) {
        this.kind = kind;
        if (kind != 3) {
            if (kind == 10) {
                this.primary = new TreeMap();
                this.secondary = new TreeMap();
            } else if (kind != 11) {
            } else {
                // Kind 11: primary maps command names to handlers and secondary is the handler
                // evaluate uses for names absent from that map; the s_2 in secondary is not passed
                // to registerFunctions, so it adds no entries to primary.
                this.primary = new HashMap();
                this.secondary = new s_2(6);
                // Registration order decides conflicts: if two handlers list the same name, the
                // later registerFunctions call overwrites the earlier mapping.
                registerFunctions(new s_2(0));
                registerFunctions(new s_2(1));
                registerFunctions(new s_2(2));
                registerFunctions(new s_2(3));
                registerFunctions(new s_2(4));
                registerFunctions(new s_2(5));
                registerFunctions(new s_2(7));
            }
        } else {
            this.secondary = new HashMap();
        }
    }

    /**
     * Kind 8 builder behind toString: secondary provides the class name that is printed and
     * primary collects the key=value strings added by append.
     */
    public TaskHandler(Object secondary) {
        this.kind = 8;
        com.bumptech.glide.d_2.k(secondary);
        this.secondary = secondary;
        this.primary = new ArrayList();
    }

    /**
     * Stores only kind; both slots stay null.
     */
    public TaskHandler(int kind, int extra) {
        this.kind = kind;
    }

    /**
     * Kind 4 wrapping a remote binder: the interface descriptor decides which slot is filled, a
     * Messenger in primary or a MessengerCompat in secondary, with the other slot null, so callers
     * can tell the two transports apart by which slot is non-null. Any descriptor other than the
     * two handled ones logs a warning and throws RemoteException.
     */
    public TaskHandler(IBinder binder) throws RemoteException {
        this.kind = 4;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if (AppUtils.equalsNullable(interfaceDescriptor, "android.os.IMessenger")) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else if (AppUtils.equalsNullable(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.secondary = new MessengerCompat(binder);
            this.primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    /**
     * Returns a new factory instance for the named backend, or null when no class is mapped to the
     * name or the mapped class cannot be loaded or constructed; each call that succeeds creates a
     * fresh instance.
     */
    public final CctBackendFactory createBackend(String backendName) {
        Map backends;
        // Metadata is read only while secondary is null; once it holds a map, even the empty map
        // stored after a failed read, later calls reuse it without touching the PackageManager
        // again.
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            Bundle bundle = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA; without it the returned
                    // ServiceInfo would carry no metaData bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            // Any failure above leaves bundle null, and the empty map stored in that case makes
            // every later lookup return null.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap hashMap = new HashMap();
                // Metadata keys "backend:<class>" list the backend names served by that class.
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // split with limit -1 keeps trailing empty pieces, which the trim and
                        // isEmpty check then drop; for example the value "cct, ,x" yields the
                        // names cct and x.
                        for (String part : ((String) value).split(",", -1)) {
                            String entry = part.trim();
                            if (!entry.isEmpty()) {
                                // substring(8) removes the eight-character "backend:" prefix, so
                                // key backend:com.a.B maps each listed name to com.a.B; a name
                                // listed under two keys ends up with whichever key the loop visits
                                // last.
                                hashMap.put(entry, key.substring(8));
                            }
                        }
                    }
                }
                backends = hashMap;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            // Instantiation goes through the declared no-argument constructor; asSubclass throws
            // ClassCastException for a class that is not a CctBackendFactory, and that exception
            // propagates to the caller because only the five listed exceptions are caught.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            return null;
        }
    }

    /**
     * Insets callback that rebuilds a snapshot from the values held in secondary on every call, so
     * repeated inset dispatches each start from the same initial left, top, right and bottom
     * values rather than from the previous pass.
     */
    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsApplier applier = (InsetsApplier) this.primary;
        InsetsSnapshot initial = (InsetsSnapshot) this.secondary;
        // Hand the applier a copy so the initial values stay untouched.
        InsetsSnapshot snapshot = new InsetsSnapshot(0);
        snapshot.left = initial.left;
        snapshot.top = initial.top;
        snapshot.right = initial.right;
        snapshot.bottom = initial.bottom;
        return applier.apply(view, windowInsetsCompat, snapshot);
    }

    /**
     * Forwards a finished request's status, error and body to the CrashReporter in secondary,
     * always with true as the first argument; the source and headers are not passed on.
     */
    @Override
    public final void onLog(String source, int status, Throwable error, byte[] body, Map headers) {
        ((CrashReporter) this.secondary).handleResponse(true, status, error, body);
    }

    /**
     * Routes an analytics event by its origin: params whose _o value is clx go to the listener in
     * primary, any other origin goes to secondary, and a null listener drops the event.
     */
    public final void onMessage(int id, Bundle bundle) {
        EventListener listener;
        // The message is formatted before the isLoggable check, so this string is built for every
        // incoming message even when verbose logging is off.
        String message = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", Integer.valueOf(id), bundle);
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        // A message without a name string is logged but never delivered to either listener.
        String string = bundle.getString("name");
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                // A missing params bundle is replaced with an empty one, which has no _o entry and
                // therefore routes to the secondary listener.
                params = new Bundle();
            }
            if ("clx".equals(params.getString("_o"))) {
                listener = (EventListener) this.primary;
            } else {
                listener = (EventListener) this.secondary;
            }
            if (listener != null) {
                listener.onEvent(params, string);
            }
        }
    }

    /**
     * Returns the availability code for the client's minimum version, answering from the
     * SparseIntArray cache in primary when it can and calling the checker in secondary only on a
     * full miss.
     */
    public final int resolveAvailability(Context context, ApiClient client) {
        com.bumptech.glide.d_2.k(context);
        com.bumptech.glide.d_2.k(client);
        int minVersion = client.getMinVersion();
        // SparseIntArray.get returns the supplied default for absent keys, so -1 marks a miss; a
        // stored -1 would likewise be treated as a miss.
        int cached = ((SparseIntArray) this.primary).get(minVersion, -1);
        if (cached != -1) {
            return cached;
        }
        // A higher cached version that was available means this one is available too.
        int result = 0;
        int index = 0;
        while (true) {
            // Scans every cached version; the first key above minVersion whose stored result is 0
            // ends the scan with result 0, so a cache of {12: 0} answers minVersion 10 with 0
            // without calling the checker.
            if (index < ((SparseIntArray) this.primary).size()) {
                int keyAt = ((SparseIntArray) this.primary).keyAt(index);
                if (keyAt > minVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                    break;
                }
                index++;
            } else {
                // No higher version was cached as 0, so result becomes -1 to request a real check
                // below.
                result = -1;
                break;
            }
        }
        // The result from either path is stored under minVersion, including nonzero codes, so the
        // same version is never checked twice on this instance.
        if (result == -1) {
            result = ((AvailabilityChecker) this.secondary).checkAvailability(context, minVersion);
        }
        ((SparseIntArray) this.primary).put(minVersion, result);
        return result;
    }

    /**
     * Starts the in-app review flow and returns a task that the result receiver completes later; a
     * noOp ReviewInfo instead gets an already completed task with a null result and no activity is
     * started.
     */
    public final PlayTask launchReview(Activity activity, ReviewInfo reviewInfo) {
        ReviewInfoImpl info = (ReviewInfoImpl) reviewInfo;
        if (info.noOp) {
            PlayTask task = new PlayTask();
            task.setResult(null);
            return task;
        }
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", info.confirmationIntent);
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        TaskSource source = new TaskSource();
        // The receiver holds the TaskSource, so the returned task stays pending until a result is
        // delivered through the main-thread Handler kept in secondary.
        intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) this.secondary, source));
        // The returned task exists before the activity starts but is only completed once the
        // receiver is called back.
        activity.startActivity(intent);
        return source.task;
    }

    /**
     * Failure callback for trigger registration: the worker-thread check runs first, then the
     * registeringTrigger flag is cleared before registerNextTrigger is called, and the throwable
     * is logged last.
     */
    public final void onTriggerFailed(Throwable error) {
        ((TriggerController) this.secondary).checkOnWorkerThread();
        ((TriggerController) this.secondary).registeringTrigger = false;
        ((TriggerController) this.secondary).registerNextTrigger();
        ((TriggerController) this.secondary).getLogger().error.log(error, "registerTriggerAsync failed with throwable");
    }

    /**
     * Runs every function in the primary TreeMap in ascending key order, all against one shared
     * s7_2 wrapper of c_22, then every function in secondary the same way.
     */
    public final void runTriggers(ScopeChain scopeChain, androidx.activity.result.c_2 c_22) {
        s7_2 wrapper = new s7_2(c_22);
        for (Integer key : (Set<Integer>) ((TreeMap) this.primary).keySet()) {
            // A fresh clone of c_22.n is taken before each call, so a restore undoes only that one
            // call's changes.
            com.google.android.gms.internal.measurement.c_2 backup = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) c_22.n).clone();
            n_2 outcome = ((com.google.android.gms.internal.measurement.o_2) ((TreeMap) this.primary).get(key)).a(scopeChain, Collections.singletonList(wrapper));
            int code;
            if (outcome instanceof com.google.android.gms.internal.measurement.g_2) {
                code = n0_2.A(outcome.s());
            } else {
                code = -1;
            }
            // The code comes from n0_2.A on the result's s() when the result is a g_2, and is -1
            // for any other result type; codes other than 2 and -1 keep the call's changes.
            if (code != 2 && code != -1) {
                continue;
            }
            // Puts back the copy taken before this call; for example, if the function at key 1
            // yields code 2, its changes are discarded while those made by key 0 remain.
            c_22.n = backup;
        }
        // Functions in secondary run after every primary one, and their results never trigger a
        // restore of c_22.n.
        for (Integer key : (Set<Integer>) ((TreeMap) this.secondary).keySet()) {
            n_2 outcome = ((com.google.android.gms.internal.measurement.o_2) ((TreeMap) this.secondary).get(key)).a(scopeChain, Collections.singletonList(wrapper));
            if (outcome instanceof com.google.android.gms.internal.measurement.g_2) {
                n0_2.A(outcome.s());
            }
        }
    }

    public final void failUnsupported() {
        ((DialogCallback) ((DialogHolder) this.secondary).callback).getClass();
        throw null;
    }

    /**
     * Kind 5 sends the request bundle from secondary through rpc.sendRequest when the first task
     * succeeded with a response bundle containing google.messenger, and returns that new chained
     * task; otherwise the input task itself is returned. Any other kind treats primary as a
     * Callable and returns its result, so exceptions from call() propagate to the task framework.
     */
    @Override
    public final Object then(TaskResult task) throws Exception {
        switch (this.kind) {
            case 5: {
                MessagingRpc rpc = (MessagingRpc) this.primary;
                Bundle bundle = (Bundle) this.secondary;
                // getClass() on rpc makes a null primary fail here with a NullPointerException
                // before the task is inspected.
                rpc.getClass();
                if (task.isSuccessful()) {
                    Bundle response = (Bundle) task.getResult();
                    if (response != null && response.containsKey("google.messenger")) {
                        // The replacement task maps its result with ResponseContinuation on
                        // TaskConstants.EXECUTOR; a failed or google.messenger-free first task
                        // skips this step.
                        task = rpc.sendRequest(bundle).continueWith(TaskConstants.EXECUTOR, ResponseContinuation.INSTANCE);
                    }
                }
                return task;
            }
            default:
                return ((Callable) this.primary).call();
        }
    }

    /**
     * Success continuation run once app settings arrive: null settings only log a warning, while
     * non-null settings prepare the cached reports, send them on the executor held in primary and
     * complete reportsSent. Both paths return an already completed task with a null result.
     */
    @Override
    public final Task then(Object settings) {
        Task task;
        if ((AppSettings) settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = TaskUtils.forResult(null);
        } else {
            // Preparation comes first so that sendReports sees the prepared reports, and
            // reportsSent is completed only after sendReports returns.
            CrashController.prepareReports((CrashController) ((CrashNativeHolder) ((CrashSettingsHolder) this.secondary).owner).controller);
            ((CrashController) ((CrashNativeHolder) ((CrashSettingsHolder) this.secondary).owner).controller).reportSender.sendReports(null, (Executor) this.primary);
            ((CrashController) ((CrashNativeHolder) ((CrashSettingsHolder) this.secondary).owner).controller).reportsSent.complete(null);
            task = TaskUtils.forResult(null);
        }
        return task;
    }

    // Interprets one call node with the handler registered for its command name.
    public final n_2 evaluate(ScopeChain scopeChain, n_2 node) {
        n0_2.w(scopeChain);
        if (node instanceof com.google.android.gms.internal.measurement.q_2) {
            com.google.android.gms.internal.measurement.q_2 call = (com.google.android.gms.internal.measurement.q_2) node;
            ArrayList arrayList = call.m;
            Map handlers = (Map) this.primary;
            String command = call.l;
            // Known command names use their registered handler and every other name uses the
            // handler in secondary; the handler's b value then selects the group branch below, and
            // n0_2.q(command) selects the operation within that group.
            s_2 handler = (s_2) (handlers.containsKey(command) ? (u_2) ((Map) this.primary).get(command) : (s_2) this.secondary);
            int group = handler.b;
            n_2 elseBranch = null;
            int index = 0;
            n_2 result;
            // The evaluation label lets loop and switch branches leave with a control value
            // already in result, skipping the default values those branches would otherwise
            // assign.
            evaluation: switch (group) {
                case 0:
                    switch (n0_2.q(command)) {
                        case BITWISE_AND: {
                            n0_2.u(f0_2.BITWISE_AND, 2, arrayList);
                            // Both operands pass through n0_2.A and are combined as integers
                            // before being widened back to a double; if n0_2.A yields 6 and 3, the
                            // result is 2.0.
                            Double value = (double) (n0_2.A(scopeChain.evaluate((n_2) arrayList.get(0)).s()) & n0_2.A(scopeChain.evaluate((n_2) arrayList.get(1)).s()));
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case BITWISE_LEFT_SHIFT: {
                            n0_2.u(f0_2.BITWISE_LEFT_SHIFT, 2, arrayList);
                            // The shift count is masked with 0x1f so only its low five bits count;
                            // a count of 33 shifts by 1.
                            Double value = (double) (n0_2.A(scopeChain.evaluate((n_2) arrayList.get(0)).s())
                                    << (int) (n0_2.A(scopeChain.evaluate((n_2) arrayList.get(1)).s()) & 0x1fL));
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case BITWISE_NOT: {
                            n0_2.u(f0_2.BITWISE_NOT, 1, arrayList);
                            Double value = (double) ~n0_2.A(scopeChain.evaluate((n_2) arrayList.get(0)).s());
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case BITWISE_OR: {
                            n0_2.u(f0_2.BITWISE_OR, 2, arrayList);
                            Double value = (double) (n0_2.A(scopeChain.evaluate((n_2) arrayList.get(0)).s()) | n0_2.A(scopeChain.evaluate((n_2) arrayList.get(1)).s()));
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case BITWISE_RIGHT_SHIFT: {
                            n0_2.u(f0_2.BITWISE_RIGHT_SHIFT, 2, arrayList);
                            Double value = (double) (n0_2.A(scopeChain.evaluate((n_2) arrayList.get(0)).s())
                                    >> (int) (n0_2.A(scopeChain.evaluate((n_2) arrayList.get(1)).s()) & 0x1fL));
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case BITWISE_UNSIGNED_RIGHT_SHIFT: {
                            n0_2.u(f0_2.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, arrayList);
                            // Masking with 0xffffffffL reads the left operand as an unsigned
                            // 32-bit value before shifting; if n0_2.A yields -1 and the count is
                            // 28, the result is 15.0.
                            Double value = (double) ((n0_2.A(scopeChain.evaluate((n_2) arrayList.get(0)).s()) & 0xffffffffL)
                                    >>> (int) (n0_2.A(scopeChain.evaluate((n_2) arrayList.get(1)).s()) & 0x1fL));
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case BITWISE_XOR: {
                            n0_2.u(f0_2.BITWISE_XOR, 2, arrayList);
                            Double value = (double) (n0_2.A(scopeChain.evaluate((n_2) arrayList.get(0)).s()) ^ n0_2.A(scopeChain.evaluate((n_2) arrayList.get(1)).s()));
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                    break;
                case 1: {
                    // Both operands are evaluated left to right before the comparison is chosen,
                    // so both sides' side effects always happen, even for identity checks.
                    n0_2.v(n0_2.q(command).name(), 2, arrayList);
                    n_2 left = scopeChain.evaluate((n_2) arrayList.get(0));
                    n_2 right = scopeChain.evaluate((n_2) arrayList.get(1));
                    boolean same;
                    boolean holds;
                    switch (n0_2.q(command)) {
                        case EQUALS:
                            holds = s_2.d(left, right);
                            break;
                        // GREATER_THAN calls s_2.f with the operands reversed relative to
                        // LESS_THAN, and GREATER_THAN_EQUALS reverses s_2.g the same way, so a > b
                        // is computed as s_2.f(b, a).
                        case GREATER_THAN:
                            holds = s_2.f(right, left);
                            break;
                        case GREATER_THAN_EQUALS:
                            holds = s_2.g(right, left);
                            break;
                        case IDENTITY_EQUALS:
                            holds = n0_2.y(left, right);
                            break;
                        // The NOT variants are the negation of the matching identity or equality
                        // result, with no separate comparison logic.
                        case IDENTITY_NOT_EQUALS:
                            same = n0_2.y(left, right);
                            holds = !same;
                            break;
                        case LESS_THAN:
                            holds = s_2.f(left, right);
                            break;
                        case LESS_THAN_EQUALS:
                            holds = s_2.g(left, right);
                            break;
                        case NOT_EQUALS:
                            same = s_2.d(left, right);
                            holds = !same;
                            break;
                        default:
                            handler.a(command);
                            throw null;
                    }
                    // The outcome is one of the shared constants n_2.f or n_2.g rather than a
                    // newly created value.
                    if (holds) {
                        result = n_2.f;
                        break;
                    }
                    result = n_2.g;
                    break;
                }
                case 2:
                    switch (n0_2.q(command)) {
                        case APPLY: {
                            // Calls the named method on the evaluated target with the evaluated
                            // argument list; an argument value that is not an e_2 list or an empty
                            // name throws IllegalArgumentException before the call is made.
                            n0_2.u(f0_2.APPLY, 3, arrayList);
                            n_2 target = scopeChain.evaluate((n_2) arrayList.get(0));
                            String functionName = scopeChain.evaluate((n_2) arrayList.get(1)).c();
                            n_2 functionArgs = scopeChain.evaluate((n_2) arrayList.get(2));
                            if (!(functionArgs instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException(String.format("Function arguments for Apply are not a list found %s", functionArgs.getClass().getCanonicalName()));
                            }
                            if (functionName.isEmpty()) {
                                throw new IllegalArgumentException("Function name for apply is undefined");
                            }
                            result = target.q(functionName, scopeChain, ((com.google.android.gms.internal.measurement.e_2) functionArgs).B());
                            break;
                        }
                        case BLOCK:
                            // The block's statements run in a new child of the current scope chain
                            // rather than in the chain itself.
                            result = scopeChain.createChild().evaluateBlock(new com.google.android.gms.internal.measurement.e_2(arrayList));
                            break;
                        case BREAK:
                            n0_2.u(f0_2.BREAK, 0, arrayList);
                            result = n_2.d;
                            break;
                        case CASE:
                        case DEFAULT:
                            // A first argument that evaluates to an e_2 list runs as a block in
                            // the current scope; no arguments or a non-list value yield n_2.a.
                            if (!arrayList.isEmpty()) {
                                n_2 body = scopeChain.evaluate((n_2) arrayList.get(0));
                                if (body instanceof com.google.android.gms.internal.measurement.e_2) {
                                    result = scopeChain.evaluateBlock((com.google.android.gms.internal.measurement.e_2) body);
                                    break;
                                }
                            }
                            result = n_2.a;
                            break;
                        case CONTINUE:
                            n0_2.u(f0_2.BREAK, 0, arrayList);
                            result = n_2.c;
                            break;
                        case DEFINE_FUNCTION: {
                            // The function built by s_2.c is bound in the current scope under its
                            // own name, or under the empty string when it has none, and is also
                            // returned as the result.
                            n0_2.C(f0_2.DEFINE_FUNCTION, 2, arrayList);
                            com.google.android.gms.internal.measurement.o_2 function = s_2.c(scopeChain, arrayList);
                            result = function;
                            String functionName = function.l;
                            if (functionName == null) {
                                scopeChain.assign("", result);
                                break;
                            }
                            scopeChain.assign(functionName, result);
                            break;
                        }
                        case FN:
                            result = s_2.c(scopeChain, arrayList);
                            break;
                        // Both branch expressions are evaluated before the condition is tested,
                        // and only the chosen one is then run as a block.
                        case IF: {
                            n0_2.C(f0_2.IF, 2, arrayList);
                            n_2 condition = scopeChain.evaluate((n_2) arrayList.get(0));
                            n_2 thenBranch = scopeChain.evaluate((n_2) arrayList.get(1));
                            if (arrayList.size() > 2) {
                                elseBranch = scopeChain.evaluate((n_2) arrayList.get(2));
                            }
                            n_2 undefined = n_2.a;
                            if (condition.d()) {
                                result = scopeChain.evaluateBlock((com.google.android.gms.internal.measurement.e_2) thenBranch);
                            } else if (elseBranch != null) {
                                result = scopeChain.evaluateBlock((com.google.android.gms.internal.measurement.e_2) elseBranch);
                            } else {
                                result = undefined;
                            }
                            // Only an h_2 result from the branch is passed on; any ordinary value
                            // becomes n_2.a, so an IF yields nothing unless its branch produced a
                            // control value.
                            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                break;
                            }
                            result = undefined;
                            break;
                        }
                        case QUOTE:
                            // The raw argument nodes are wrapped in a list without being
                            // evaluated.
                            result = new com.google.android.gms.internal.measurement.e_2(arrayList);
                            break;
                        // A bare return gives the shared n_2.e; otherwise the evaluated value is
                        // wrapped in an h_2 tagged return, which the loop and IF branches pass
                        // upward.
                        case RETURN: {
                            if (arrayList.isEmpty()) {
                                result = n_2.e;
                                break;
                            }
                            n0_2.u(f0_2.RETURN, 1, arrayList);
                            n_2 returned = scopeChain.evaluate((n_2) arrayList.get(0));
                            result = new com.google.android.gms.internal.measurement.h_2("return", returned);
                            break;
                        }
                        // The case values and bodies must each evaluate to an e_2 list; matching
                        // uses subject.equals on each case value, evaluated one at a time in
                        // order.
                        case SWITCH: {
                            n0_2.u(f0_2.SWITCH, 3, arrayList);
                            n_2 subject = scopeChain.evaluate((n_2) arrayList.get(0));
                            n_2 caseValues = scopeChain.evaluate((n_2) arrayList.get(1));
                            n_2 caseBodies = scopeChain.evaluate((n_2) arrayList.get(2));
                            if (!(caseValues instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, cases are not a list");
                            }
                            if (!(caseBodies instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException("Malformed SWITCH statement, case statements are not a list");
                            }
                            com.google.android.gms.internal.measurement.e_2 cases = (com.google.android.gms.internal.measurement.e_2) caseValues;
                            com.google.android.gms.internal.measurement.e_2 bodies = (com.google.android.gms.internal.measurement.e_2) caseBodies;
                            // Once a case matches, later bodies run too until a control value stops them.
                            int matched = 0;
                            while (true) {
                                if (index < cases.v()) {
                                    if (matched != 0 || subject.equals(scopeChain.evaluate(cases.t(index)))) {
                                        result = scopeChain.evaluate(bodies.t(index));
                                        if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                            // A break ends the switch with n_2.a, while any other
                                            // control value, such as return, leaves evaluate with
                                            // that value as the result.
                                            if (!((com.google.android.gms.internal.measurement.h_2) result).m
                                                    .equals("break")) {
                                                break evaluation;
                                            }
                                            break;
                                        }
                                        matched = 1;
                                    }
                                    index++;
                                    continue;
                                }
                                // One body more than there are cases acts as the default; it runs
                                // after the scan whenever no break occurred, whether or not a case
                                // matched. For cases [1, 2], bodies [b1, b2, bd] and subject 2, b2
                                // runs and then bd, and only a return or continue from bd escapes.
                                if (cases.v() + 1 == bodies.v()) {
                                    result = scopeChain.evaluate(bodies.t(cases.v()));
                                    if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                        String controlType = ((com.google.android.gms.internal.measurement.h_2) result).m;
                                        if (controlType.equals("return") || controlType.equals("continue")) {
                                            break evaluation;
                                        }
                                    }
                                }
                                break;
                            }
                            result = n_2.a;
                            break;
                        }
                        case TERNARY:
                            // Only the selected branch is evaluated, unlike IF, which evaluates
                            // both branches first.
                            n0_2.u(f0_2.TERNARY, 3, arrayList);
                            if (scopeChain.evaluate((n_2) arrayList.get(0)).d()) {
                                result = scopeChain.evaluate((n_2) arrayList.get(1));
                                break;
                            }
                            result = scopeChain.evaluate((n_2) arrayList.get(2));
                            break;
                        default:
                            handler.a(command);
                            throw null;
                    }
                    break;
                case 3:
                    switch (n0_2.q(command)) {
                        case AND:
                            n0_2.u(f0_2.AND, 2, arrayList);
                            // Short-circuits: when the left value's d() is false, that value is
                            // the result and the right side is never evaluated, so the result is
                            // an operand value and not necessarily a boolean.
                            result = scopeChain.evaluate((n_2) arrayList.get(0));
                            if (!result.d()) {
                                break;
                            }
                            result = scopeChain.evaluate((n_2) arrayList.get(1));
                            break;
                        case NOT: {
                            n0_2.u(f0_2.NOT, 1, arrayList);
                            Boolean negated = !scopeChain.evaluate((n_2) arrayList.get(0)).d();
                            // NOT always produces a new ScriptBoolean from the negated d() of its
                            // operand.
                            result = new com.google.android.gms.internal.measurement.ScriptBoolean(negated);
                            break;
                        }
                        case OR:
                            // OR returns the first operand whose d() is true, evaluating the right
                            // side only when the left is false.
                            n0_2.u(f0_2.OR, 2, arrayList);
                            result = scopeChain.evaluate((n_2) arrayList.get(0));
                            if (result.d()) {
                                break;
                            }
                            result = scopeChain.evaluate((n_2) arrayList.get(1));
                            break;
                        default:
                            handler.a(command);
                            throw null;
                    }
                    break;
                case 4:
                    switch (n0_2.q(command)) {
                        case FOR_IN: {
                            n0_2.u(f0_2.FOR_IN, 3, arrayList);
                            // The loop variable must be a p_2 node among the raw arguments and is
                            // read with c() without evaluation; the three FOR_IN forms differ only
                            // in the last b0_2 argument (2, 0 or 1) and all pass iterable.g() to
                            // s_2.b.
                            if (!(arrayList.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN must be a string");
                            }
                            String variable = ((n_2) arrayList.get(0)).c();
                            n_2 iterable = scopeChain.evaluate((n_2) arrayList.get(1));
                            n_2 body = scopeChain.evaluate((n_2) arrayList.get(2));
                            result = s_2.b(new b0_2(scopeChain, variable, 2), iterable.g(), body);
                            break;
                        }
                        case FOR_IN_CONST: {
                            n0_2.u(f0_2.FOR_IN_CONST, 3, arrayList);
                            if (!(arrayList.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_CONST must be a string");
                            }
                            String variable = ((n_2) arrayList.get(0)).c();
                            n_2 iterable = scopeChain.evaluate((n_2) arrayList.get(1));
                            n_2 body = scopeChain.evaluate((n_2) arrayList.get(2));
                            result = s_2.b(new b0_2(scopeChain, variable, 0), iterable.g(), body);
                            break;
                        }
                        case FOR_IN_LET: {
                            n0_2.u(f0_2.FOR_IN_LET, 3, arrayList);
                            if (!(arrayList.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_IN_LET must be a string");
                            }
                            String variable = ((n_2) arrayList.get(0)).c();
                            n_2 iterable = scopeChain.evaluate((n_2) arrayList.get(1));
                            n_2 body = scopeChain.evaluate((n_2) arrayList.get(2));
                            result = s_2.b(new b0_2(scopeChain, variable, 1), iterable.g(), body);
                            break;
                        }
                        case FOR_LET: {
                            n0_2.u(f0_2.FOR_LET, 4, arrayList);
                            // The initializer names come from an evaluated list, and each is
                            // copied from the current scope into a child loop scope before the
                            // first test.
                            n_2 initializers = scopeChain.evaluate((n_2) arrayList.get(0));
                            if (!(initializers instanceof com.google.android.gms.internal.measurement.e_2)) {
                                throw new IllegalArgumentException("Initializer variables in FOR_LET must be an ArrayList");
                            }
                            com.google.android.gms.internal.measurement.e_2 variables = (com.google.android.gms.internal.measurement.e_2) initializers;
                            n_2 condition = (n_2) arrayList.get(1);
                            n_2 update = (n_2) arrayList.get(2);
                            n_2 body = scopeChain.evaluate((n_2) arrayList.get(3));
                            ScopeChain loopScope = scopeChain.createChild();
                            for (int i = 0; i < variables.v(); i++) {
                                String variable = variables.t(i).c();
                                loopScope.assign(variable, scopeChain.lookup(variable));
                            }
                            // The condition and the body both run in scopeChain itself, while
                            // update runs in the newest child scope created for the next
                            // iteration.
                            while (scopeChain.evaluate(condition).d()) {
                                n_2 outcome = scopeChain.evaluateBlock((com.google.android.gms.internal.measurement.e_2) body);
                                if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                    com.google.android.gms.internal.measurement.h_2 control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                    // break ends the loop with n_2.a, return leaves evaluate with
                                    // the control value, and any other outcome simply moves on to
                                    // the next iteration.
                                    if ("break".equals(control.m)) {
                                        break;
                                    }
                                    if ("return".equals(control.m)) {
                                        result = control;
                                        break evaluation;
                                    }
                                }
                                // Each iteration gets a fresh scope seeded from the previous one.
                                ScopeChain nextScope = scopeChain.createChild();
                                for (int i = 0; i < variables.v(); i++) {
                                    String variable = variables.t(i).c();
                                    nextScope.assign(variable, loopScope.lookup(variable));
                                }
                                nextScope.evaluate(update);
                                loopScope = nextScope;
                            }
                            result = n_2.a;
                            break;
                        }
                        // The FOR_OF forms mirror FOR_IN with the same b0_2 flags, but pass the
                        // evaluated iterable itself to s_2.e instead of iterable.g().
                        case FOR_OF: {
                            n0_2.u(f0_2.FOR_OF, 3, arrayList);
                            if (!(arrayList.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF must be a string");
                            }
                            String variable = ((n_2) arrayList.get(0)).c();
                            n_2 iterable = scopeChain.evaluate((n_2) arrayList.get(1));
                            n_2 body = scopeChain.evaluate((n_2) arrayList.get(2));
                            result = s_2.e(new b0_2(scopeChain, variable, 2), iterable, body);
                            break;
                        }
                        case FOR_OF_CONST: {
                            n0_2.u(f0_2.FOR_OF_CONST, 3, arrayList);
                            if (!(arrayList.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_CONST must be a string");
                            }
                            String variable = ((n_2) arrayList.get(0)).c();
                            n_2 iterable = scopeChain.evaluate((n_2) arrayList.get(1));
                            n_2 body = scopeChain.evaluate((n_2) arrayList.get(2));
                            result = s_2.e(new b0_2(scopeChain, variable, 0), iterable, body);
                            break;
                        }
                        case FOR_OF_LET: {
                            n0_2.u(f0_2.FOR_OF_LET, 3, arrayList);
                            if (!(arrayList.get(0) instanceof p_2)) {
                                throw new IllegalArgumentException("Variable name in FOR_OF_LET must be a string");
                            }
                            String variable = ((n_2) arrayList.get(0)).c();
                            n_2 iterable = scopeChain.evaluate((n_2) arrayList.get(1));
                            n_2 body = scopeChain.evaluate((n_2) arrayList.get(2));
                            result = s_2.e(new b0_2(scopeChain, variable, 1), iterable, body);
                            break;
                        }
                        case WHILE: {
                            // Arguments are the loop condition, the update, the first-pass
                            // condition and the body, in that order; update runs only after passes
                            // made by the main loop, never after the first pass.
                            n0_2.u(f0_2.WHILE, 4, arrayList);
                            n_2 condition = (n_2) arrayList.get(0);
                            n_2 update = (n_2) arrayList.get(1);
                            n_2 firstCondition = (n_2) arrayList.get(2);
                            n_2 body = scopeChain.evaluate((n_2) arrayList.get(3));
                            loop: {
                                com.google.android.gms.internal.measurement.h_2 control;
                                // The first pass is guarded by its own condition.
                                if (scopeChain.evaluate(firstCondition).d()) {
                                    n_2 outcome = scopeChain.evaluateBlock((com.google.android.gms.internal.measurement.e_2) body);
                                    if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                        control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                        result = control;
                                        // On the first pass, break skips the main loop and yields
                                        // n_2.a, while return leaves the group switch with the
                                        // control value as the result.
                                        if ("break".equals(control.m)) {
                                            break loop;
                                        }
                                        if ("return".equals(control.m)) {
                                            break;
                                        }
                                    }
                                }
                                // Main loop: break falls through to n_2.a, return leaves evaluate
                                // at once, and the update runs after every pass that neither
                                // breaks nor returns.
                                while (scopeChain.evaluate(condition).d()) {
                                    n_2 outcome = scopeChain.evaluateBlock((com.google.android.gms.internal.measurement.e_2) body);
                                    if (outcome instanceof com.google.android.gms.internal.measurement.h_2) {
                                        control = (com.google.android.gms.internal.measurement.h_2) outcome;
                                        result = control;
                                        if ("break".equals(control.m)) {
                                            break;
                                        }
                                        if ("return".equals(control.m)) {
                                            break evaluation;
                                        }
                                    }
                                    scopeChain.evaluate(update);
                                }
                            }
                            result = n_2.a;
                            break;
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                    break;
                case 5:
                    switch (n0_2.q(command)) {
                        case ADD: {
                            n0_2.u(f0_2.ADD, 2, arrayList);
                            n_2 left = scopeChain.evaluate((n_2) arrayList.get(0));
                            n_2 right = scopeChain.evaluate((n_2) arrayList.get(1));
                            // Numeric addition applies only when neither operand is an i_2 or a
                            // p_2; otherwise both sides are converted with c() and joined as text,
                            // so a string plus a number concatenates.
                            if (!(left instanceof com.google.android.gms.internal.measurement.i_2)
                                    && !(left instanceof p_2)
                                    && !(right instanceof com.google.android.gms.internal.measurement.i_2)
                                    && !(right instanceof p_2)) {
                                double leftValue = left.s();
                                Double sum = right.s() + leftValue;
                                result = new com.google.android.gms.internal.measurement.g_2(sum);
                                break;
                            }
                            String joined = Strings.concat(left.c(), right.c());
                            result = new p_2(joined);
                            break;
                        }
                        case DIVIDE: {
                            n0_2.u(f0_2.DIVIDE, 2, arrayList);
                            // Plain double division, so a zero divisor gives Infinity or NaN
                            // instead of throwing.
                            Double value = scopeChain.evaluate((n_2) arrayList.get(0)).s() / scopeChain.evaluate((n_2) arrayList.get(1)).s();
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case MODULUS: {
                            n0_2.u(f0_2.MODULUS, 2, arrayList);
                            // Java's % on doubles keeps the sign of the dividend, so -7 % 3 gives
                            // -1.0.
                            Double value = scopeChain.evaluate((n_2) arrayList.get(0)).s() % scopeChain.evaluate((n_2) arrayList.get(1)).s();
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case MULTIPLY: {
                            n0_2.u(f0_2.MULTIPLY, 2, arrayList);
                            Double value = scopeChain.evaluate((n_2) arrayList.get(0)).s() * scopeChain.evaluate((n_2) arrayList.get(1)).s();
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        case NEGATE: {
                            n0_2.u(f0_2.NEGATE, 1, arrayList);
                            Double value = scopeChain.evaluate((n_2) arrayList.get(0)).s() * -1.0;
                            result = new com.google.android.gms.internal.measurement.g_2(value);
                            break;
                        }
                        // Takes two nodes: the first is evaluated and kept as the result, then the
                        // second is evaluated only for its effect, so the value captured before
                        // the second node runs is returned.
                        case POST_DECREMENT:
                        case POST_INCREMENT: {
                            n0_2.v(command, 2, arrayList);
                            result = scopeChain.evaluate((n_2) arrayList.get(0));
                            scopeChain.evaluate((n_2) arrayList.get(1));
                            break;
                        }
                        // Takes one node and returns its evaluated value directly.
                        case PRE_DECREMENT:
                        case PRE_INCREMENT:
                            n0_2.v(command, 1, arrayList);
                            result = scopeChain.evaluate((n_2) arrayList.get(0));
                            break;
                        // Computed as left plus the right side times -1.0, so 5 - 3 becomes 5 +
                        // -3.0, giving 2.0.
                        case SUBTRACT: {
                            n0_2.u(f0_2.SUBTRACT, 2, arrayList);
                            n_2 left = scopeChain.evaluate((n_2) arrayList.get(0));
                            Double negated = scopeChain.evaluate((n_2) arrayList.get(1)).s() * -1.0;
                            Double subtrahend = negated == null ? Double.valueOf(Double.NaN) : negated;
                            double leftValue = left.s();
                            Double difference = subtrahend + leftValue;
                            result = new com.google.android.gms.internal.measurement.g_2(difference);
                            break;
                        }
                        default:
                            handler.a(command);
                            throw null;
                    }
                    break;
                case 6: {
                    // Names reaching the fallback must already be defined in the scope chain and
                    // must hold a ScriptCallable. Otherwise an IllegalArgumentException names the command.
                    if (command == null || command.isEmpty() || !scopeChain.has(command)) {
                        String message = String.format("Command not found: %s", command);
                        throw new IllegalArgumentException(message);
                    }
                    n_2 function = scopeChain.lookup(command);
                    if (!(function instanceof com.google.android.gms.internal.measurement.ScriptCallable)) {
                        String message = String.format("Function %s is not defined", command);
                        throw new IllegalArgumentException(message);
                    }
                    // The callable receives the current scope chain and the unevaluated argument
                    // nodes, exactly as they appeared in the call.
                    result = ((com.google.android.gms.internal.measurement.ScriptCallable) function).a(scopeChain, arrayList);
                    break;
                }
                default:
                    switch (n0_2.q(command)) {
                        case ASSIGN: {
                            n0_2.u(f0_2.ASSIGN, 2, arrayList);
                            // The target name is itself an expression that must evaluate to a p_2
                            // and must already pass scopeChain.has, so this branch only updates
                            // existing bindings; the assigned value is also the result.
                            n_2 variable = scopeChain.evaluate((n_2) arrayList.get(0));
                            if (!(variable instanceof p_2)) {
                                String message = String.format("Expected string for assign var. got %s",
                                        variable.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            if (!scopeChain.has(variable.c())) {
                                String message = String.format("Attempting to assign undefined value %s", variable.c());
                                throw new IllegalArgumentException(message);
                            }
                            result = scopeChain.evaluate((n_2) arrayList.get(1));
                            scopeChain.assign(variable.c(), result);
                            break;
                        }
                        case CONST:
                            // Arguments come in name and value pairs, and an odd count throws;
                            // each pair is declared and then marked TRUE in scopeChain.constants,
                            // so four arguments declare two constants.
                            n0_2.C(f0_2.CONST, 2, arrayList);
                            if (arrayList.size() % 2 != 0) {
                                String message = String.format("CONST requires an even number of arguments, found %s",
                                        Integer.valueOf(arrayList.size()));
                                throw new IllegalArgumentException(message);
                            }
                            for (; index < arrayList.size() - 1; index += 2) {
                                n_2 constName = scopeChain.evaluate((n_2) arrayList.get(index));
                                if (!(constName instanceof p_2)) {
                                    String message = String.format("Expected string for const name. got %s",
                                            constName.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                String name = constName.c();
                                scopeChain.declare(name, scopeChain.evaluate((n_2) arrayList.get(index + 1)));
                                ((Map) scopeChain.constants).put(name, Boolean.TRUE);
                            }
                            result = n_2.a;
                            break;
                        case CREATE_ARRAY: {
                            // Elements are evaluated in order and stored at consecutive indices
                            // starting at 0; an element that evaluates to an h_2 throws
                            // IllegalStateException.
                            if (arrayList.isEmpty()) {
                                result = new com.google.android.gms.internal.measurement.e_2();
                                break;
                            }
                            com.google.android.gms.internal.measurement.e_2 array = new com.google.android.gms.internal.measurement.e_2();
                            result = array;
                            for (n_2 element : (ArrayList<n_2>) arrayList) {
                                n_2 value = scopeChain.evaluate(element);
                                if (value instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalStateException("Failed to evaluate array element");
                                }
                                array.y(index, value);
                                index++;
                            }
                            break;
                        }
                        // Arguments are key and value pairs evaluated in order; keys are converted
                        // with c() before m_2.m stores them, and an h_2 on either side throws
                        // IllegalStateException.
                        case CREATE_OBJECT: {
                            if (arrayList.isEmpty()) {
                                result = new m_2();
                                break;
                            }
                            if (arrayList.size() % 2 != 0) {
                                String message = String.format("CREATE_OBJECT requires an even number of arguments, found %s",
                                        Integer.valueOf(arrayList.size()));
                                throw new IllegalArgumentException(message);
                            }
                            m_2 object = new m_2();
                            result = object;
                            for (; index < arrayList.size() - 1; index += 2) {
                                n_2 key = scopeChain.evaluate((n_2) arrayList.get(index));
                                n_2 value = scopeChain.evaluate((n_2) arrayList.get(index + 1));
                                if (key instanceof com.google.android.gms.internal.measurement.h_2
                                        || value instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalStateException("Failed to evaluate map entry");
                                }
                                object.m(key.c(), value);
                            }
                            break;
                        }
                        // Evaluates each expression in order and keeps the last value as the
                        // result; at least one expression is expected.
                        case EXPRESSION_LIST:
                            n0_2.C(f0_2.EXPRESSION_LIST, 1, arrayList);
                            result = n_2.a;
                            for (; index < arrayList.size(); index++) {
                                result = scopeChain.evaluate((n_2) arrayList.get(index));
                                if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                                    throw new IllegalStateException("ControlValue cannot be in an expression list");
                                }
                            }
                            break;
                        // The argument is evaluated to get the variable name, which must be a p_2,
                        // and that name is then looked up in the scope chain.
                        case GET: {
                            n0_2.u(f0_2.GET, 1, arrayList);
                            n_2 variable = scopeChain.evaluate((n_2) arrayList.get(0));
                            if (!(variable instanceof p_2)) {
                                String message = String.format("Expected string for get var. got %s",
                                        variable.getClass().getCanonicalName());
                                throw new IllegalArgumentException(message);
                            }
                            result = scopeChain.lookup(variable.c());
                            break;
                        }
                        // GET_INDEX shares this branch. Lists are indexed when n0_2.E accepts the
                        // property, i_2 targets use b with the property text, and strings answer
                        // length or one character; anything else yields n_2.a, so index 5 of a
                        // three-character string gives n_2.a.
                        case GET_INDEX:
                        case GET_PROPERTY: {
                            n0_2.u(f0_2.GET_PROPERTY, 2, arrayList);
                            n_2 target = scopeChain.evaluate((n_2) arrayList.get(0));
                            n_2 property = scopeChain.evaluate((n_2) arrayList.get(1));
                            if (target instanceof com.google.android.gms.internal.measurement.e_2 && n0_2.E(property)) {
                                result = ((com.google.android.gms.internal.measurement.e_2) target).t(property.s().intValue());
                                break;
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.i_2) {
                                result = ((com.google.android.gms.internal.measurement.i_2) target).b(property.c());
                                break;
                            }
                            if (target instanceof p_2) {
                                if ("length".equals(property.c())) {
                                    Double length = (double) target.c().length();
                                    result = new com.google.android.gms.internal.measurement.g_2(length);
                                    break;
                                }
                                if (n0_2.E(property) && property.s() < target.c().length()) {
                                    String character = String.valueOf(target.c().charAt(property.s().intValue()));
                                    result = new p_2(character);
                                    break;
                                }
                            }
                            result = n_2.a;
                            break;
                        }
                        case NULL:
                            n0_2.u(f0_2.NULL, 0, arrayList);
                            result = n_2.b;
                            break;
                        case SET_PROPERTY: {
                            n0_2.u(f0_2.SET_PROPERTY, 3, arrayList);
                            n_2 target = scopeChain.evaluate((n_2) arrayList.get(0));
                            n_2 property = scopeChain.evaluate((n_2) arrayList.get(1));
                            result = scopeChain.evaluate((n_2) arrayList.get(2));
                            // Setting a property on n_2.a or n_2.b throws; e_2 targets need a g_2
                            // index and i_2 targets take the property text, while any other target
                            // is left unchanged and the value is still returned.
                            if (target == n_2.a || target == n_2.b) {
                                String message = String.format("Can't set property %s of %s", property.c(), target.c());
                                throw new IllegalStateException(message);
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.e_2
                                    && property instanceof com.google.android.gms.internal.measurement.g_2) {
                                ((com.google.android.gms.internal.measurement.e_2) target).y(property.s().intValue(), result);
                                break;
                            }
                            if (target instanceof com.google.android.gms.internal.measurement.i_2) {
                                ((com.google.android.gms.internal.measurement.i_2) target).m(property.c(), result);
                            }
                            break;
                        }
                        // The order of the instanceof checks decides the name; any value not
                        // matched above and not a q_2 or h_2 is reported as object.
                        case TYPEOF: {
                            n0_2.u(f0_2.TYPEOF, 1, arrayList);
                            n_2 value = scopeChain.evaluate((n_2) arrayList.get(0));
                            String typeName;
                            if (value instanceof com.google.android.gms.internal.measurement.t_2) {
                                typeName = "undefined";
                            } else if (value instanceof com.google.android.gms.internal.measurement.ScriptBoolean) {
                                typeName = "boolean";
                            } else if (value instanceof com.google.android.gms.internal.measurement.g_2) {
                                typeName = "number";
                            } else if (value instanceof p_2) {
                                typeName = "string";
                            } else if (value instanceof com.google.android.gms.internal.measurement.o_2) {
                                typeName = "function";
                            } else {
                                if (value instanceof com.google.android.gms.internal.measurement.q_2
                                        || value instanceof com.google.android.gms.internal.measurement.h_2) {
                                    String message = String.format("Unsupported value type %s in typeof", value);
                                    throw new IllegalArgumentException(message);
                                }
                                typeName = "object";
                            }
                            result = new p_2(typeName);
                            break;
                        }
                        case UNDEFINED:
                            n0_2.u(f0_2.UNDEFINED, 0, arrayList);
                            result = n_2.a;
                            break;
                        // Each argument must evaluate to a p_2 name, which is declared in the
                        // current scope with n_2.a as its initial value.
                        case VAR:
                            n0_2.C(f0_2.VAR, 1, arrayList);
                            for (n_2 element : (ArrayList<n_2>) arrayList) {
                                n_2 variable = scopeChain.evaluate(element);
                                if (!(variable instanceof p_2)) {
                                    String message = String.format("Expected string for var name. got %s",
                                            variable.getClass().getCanonicalName());
                                    throw new IllegalArgumentException(message);
                                }
                                scopeChain.declare(variable.c(), n_2.a);
                            }
                            result = n_2.a;
                            break;
                        default:
                            handler.a(command);
                            throw null;
                    }
                    break;
            }
            return result;
        }
        // Nodes that are not q_2 calls are returned unchanged, so they evaluate to themselves.
        return node;
    }

    /**
     * Builds a new BackendRegistry on every call from the values returned by the two providers
     * held in primary and secondary.
     */
    public final Object get() {
        return new BackendRegistry((Context) ((Provider) this.primary).get(), (ContextFactory) ((Provider) this.secondary).get());
    }

    /**
     * Adds one key=value entry to the list printed by the kind-8 toString; the value comes first
     * in the parameters, so append(3, "size") adds "size=3".
     */
    public final void append(Object value, String key) {
        ((List) this.primary).add(key + "=" + value);
    }

    /**
     * Maps the toString form of each f0_2 in the handler's list to that handler in primary,
     * replacing any earlier handler registered for the same name.
     */
    public final void registerFunctions(s_2 handler) {
        for (f0_2 function : (ArrayList<f0_2>) handler.a) {
            ((Map) this.primary).put(function.toString(), handler);
        }
    }

    /**
     * Removes the TaskSource held in secondary from the registry's listeners while holding the
     * registry's lock; the task argument is not consulted.
     */
    @Override
    public final void unregister(PlayTask task) {
        ListenerRegistry registry = (ListenerRegistry) this.primary;
        TaskSource source = (TaskSource) this.secondary;
        synchronized (registry.lock) {
            registry.listeners.remove(source);
        }
    }

    /**
     * Kind 12 reads a string setting by key through a process-wide cache kept in static fields of
     * d4_2, guarded by the d4_2 class lock. Any other kind picks the newest matching backend
     * records.
     */
    @Override
    public final Object query() {
        switch (this.kind) {
            case 12: {
                l4_2 holder = (l4_2) this.primary;
                String key = (String) this.secondary;
                ContentResolver contentResolver = ((Context) holder.m).getContentResolver();
                Uri uri = d4_2.a;
                Object version;
                String str;
                synchronized (d4_2.class) {
                    // First use creates the cache and registers a content observer on d4_2.a; on
                    // later calls, a set d4_2.e flag is reset and every map is cleared before the
                    // lookup.
                    if (d4_2.f == null) {
                        d4_2.e.set(false);
                        d4_2.f = new HashMap(16, 1.0f);
                        // k is a new token each time the cache is created or reset; query results
                        // are stored only if the token is unchanged, so a value read before a
                        // reset is never written into the new cache.
                        d4_2.k = new Object();
                        d4_2.l = false;
                        contentResolver.registerContentObserver(d4_2.a, true, new f4_2(0));
                    } else if (d4_2.e.getAndSet(false)) {
                        d4_2.f.clear();
                        d4_2.g.clear();
                        d4_2.h.clear();
                        d4_2.i.clear();
                        d4_2.j.clear();
                        d4_2.k = new Object();
                        d4_2.l = false;
                    }
                    version = d4_2.k;
                    str = null;
                    // A cached key, including one cached as null, is answered without a query; a
                    // null entry records that an earlier lookup found no value.
                    if (d4_2.f.containsKey(key)) {
                        String cached = (String) d4_2.f.get(key);
                        if (cached != null) {
                            str = cached;
                        }
                        return str;
                    }
                    // Keys with a known prefix are loaded in one bulk query and never queried singly.
                    for (String prefix : d4_2.m) {
                        if (key.startsWith(prefix)) {
                            // d4_2.l records that the bulk load already ran, so a prefixed key
                            // still missing after it returns null without any further query.
                            if (!d4_2.l) {
                                String[] prefixes = d4_2.m;
                                // The bulk query passes the prefix array as selection arguments;
                                // each row supplies a key in column 0 and its value in column 1.
                                Cursor cursor = contentResolver.query(d4_2.b, null, null, prefixes, null);
                                HashMap hashMap;
                                if (cursor == null) {
                                    hashMap = null;
                                } else {
                                    hashMap = new HashMap(cursor.getCount(), 1.0f);
                                    try {
                                        while (cursor.moveToNext()) {
                                            hashMap.put(cursor.getString(0), cursor.getString(1));
                                        }
                                    } finally {
                                        cursor.close();
                                    }
                                }
                                if (hashMap != null) {
                                    if (!hashMap.isEmpty()) {
                                        Set keySet = hashMap.keySet();
                                        // Keys already present in the g, h, i or j maps are
                                        // dropped from the bulk result before it is merged into f.
                                        keySet.removeAll(d4_2.g.keySet());
                                        keySet.removeAll(d4_2.h.keySet());
                                        keySet.removeAll(d4_2.i.keySet());
                                        keySet.removeAll(d4_2.j.keySet());
                                    }
                                    if (!hashMap.isEmpty()) {
                                        if (d4_2.f.isEmpty()) {
                                            d4_2.f = hashMap;
                                        } else {
                                            d4_2.f.putAll(hashMap);
                                        }
                                    }
                                    // l is set only when a cursor came back, so a null cursor
                                    // leaves the bulk load to be tried again on the next prefixed
                                    // key.
                                    d4_2.l = true;
                                }
                                if (d4_2.f.containsKey(key)) {
                                    String cached = (String) d4_2.f.get(key);
                                    if (cached != null) {
                                        str = cached;
                                    }
                                    return str;
                                }
                            }
                            return str;
                        }
                    }
                }
                // Single-key query with the key as the only selection argument; the first row's
                // column 1 holds the value.
                Cursor cursor = contentResolver.query(d4_2.a, null, null, new String[]{key}, null);
                if (cursor == null) {
                    if (cursor != null) {
                        cursor.close();
                    }
                } else {
                    String value;
                    read: {
                        try {
                            if (cursor.moveToFirst()) {
                                value = cursor.getString(1);
                                break read;
                            }
                            // No row came back, so the key is cached as null, but only if no reset
                            // has happened since version was read.
                            synchronized (d4_2.class) {
                                if (version == d4_2.k) {
                                    d4_2.f.put(key, null);
                                }
                            }
                        } finally {
                            cursor.close();
                        }
                        return str;
                    }
                    if (value != null && value.equals(null)) {
                        value = null;
                    }
                    synchronized (d4_2.class) {
                        if (version == d4_2.k) {
                            d4_2.f.put(key, value);
                        }
                    }
                    if (value != null) {
                        str = value;
                    }
                }
                return str;
            }
            default: {
                // From the records held in primary, returns a map from each name listed in
                // secondary to its highest-version record; records x v1 and x v3 keep v3, and
                // names missing from the list are skipped.
                List list = (List) this.secondary;
                ((BackendCollector) this.primary).getClass();
                HashMap byName = new HashMap();
                // Keeps the highest version of every requested backend.
                for (BackendRecord backendRecord : (Collection<BackendRecord>) ((BackendCollector) this.primary).records.values()) {
                    String name = backendRecord.descriptor.name;
                    if (list.contains(name)) {
                        BackendRecord current = (BackendRecord) byName.get(name);
                        // A name with no record yet counts as version -1, so the first record with
                        // version 0 or higher is taken and later ones replace it only with a
                        // strictly higher version.
                        if ((current == null ? -1 : current.version) < backendRecord.version) {
                            byName.put(name, backendRecord);
                        }
                    }
                }
                return byName;
            }
        }
    }

    /**
     * Kind 8 prints secondary's simple class name followed by the appended entries in insertion
     * order, for example Foo{a=1, b=2}; every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.secondary.getClass().getSimpleName());
                builder.append('{');
                int size = ((List) this.primary).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((List) this.primary).get(i));
                    // The separator is added only between entries, so an empty list prints Foo{}
                    // and a single entry prints Foo{a=1}.
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }
}
