package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q1_2;

import connector.EventCallback;
import connector.EventRules;
import fiam.ScopeChain;
import sdk.MeasurementSdk;
import app.core.TaskHandler;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

/** Forwards analytics events and registers listeners for the "fiam" and "clx" origins. */
public final class AnalyticsEventLogger implements EventListener {

    // Shared instance of the class.
    public static volatile AnalyticsEventLogger instance;

    // The measurement client.
    public final MeasurementSdk client;

    // Registered listeners by origin name.
    public final ConcurrentHashMap listeners;

    /**
     * Constructor for the AnalyticsEventLogger class.
     *
     * @param client The measurement client.
     */
    public AnalyticsEventLogger(MeasurementSdk client) {
        // The client is checked before the constructor stores it.
        com.bumptech.glide.d_2.k(client);
        this.client = client;
        listeners = new ConcurrentHashMap();
    }


    /**
     * Drops the event when any rule rejects its origin, name or bundle; otherwise the event
     * reaches the measurement client.
     */
    public final void logEvent(String origin, String eventName, Bundle bundle) {
        // Ignore origins that are excluded.
        if (EventRules.IGNORED_ORIGINS.contains(origin)) {
            return;
        }
        // Ignore events that the rules reject.
        if (!EventRules.isEventAllowed(bundle, eventName)) {
            return;
        }
        // Ignore events that the rules reject for this origin.
        if (!EventRules.isOriginEventAllowed(origin, eventName, bundle)) {
            return;
        }
        // For "clx" "_ae" events the bundle gets "_r" = 1 before forwarding, which changes the
        // caller's bundle.
        if ("clx".equals(origin) && "_ae".equals(eventName)) {
            bundle.putLong("_r", 1L);
        }
        // Hand the event to the measurement client.
        e1_2 measurementClient = (e1_2) client.measurementClient;
        measurementClient.getClass();
        // The final true flag is passed as given; MaterialOpenTracker passes false with a null
        // origin.
        measurementClient.b(new q1_2(measurementClient, origin, eventName, bundle, true));
    }



    /**
     * Registers a listener for the given origin name.
     *
     * @param handler The callback handler.
     * @param name    The origin name to listen to.
     * @return A handle for the registered listener, or null if none was registered.
     */
    public final TaskHandler getListener(TaskHandler handler, String name) {
        // Only "fiam" and "clx" ever produce a listener; excluded origins and any other name give
        // null.
        if (EventRules.IGNORED_ORIGINS.contains(name)) {
            // Ignore origins that are excluded.
            return null;
        }

        // A non-empty name that already has a listener is not registered again.
        if (name.isEmpty() || !listeners.containsKey(name) || listeners.get(name) == null) {
            boolean isFiamEvent = "fiam".equals(name);
            Object eventListener = null;

            if (isFiamEvent) {
                // Set up an event listener for FIAM and register it with the client.
                ScopeChain fiamListener = new ScopeChain();
                eventListener = fiamListener;
                fiamListener.handler = handler;
                fiamListener.sdk = client;
                EventCallback iid = new EventCallback(0, eventListener);
                fiamListener.callback = iid;
                // The FIAM callback is registered with the client before the listener enters the
                // map, and stays registered even if a later step fails.
                client.registerListener(iid);
                fiamListener.eventNames = new HashSet();
            } else if ("clx".equals(name)) {
                eventListener = new androidx.activity.result.c_2(client, handler);
            }

            if (eventListener != null) {
                // Register the event listener under the given name and return a handle for it.
                listeners.put(name, eventListener);
                // The handle carries this logger, the name and a type code of 25.
                return new TaskHandler(this, name, 25);
            }
        }
        return null;
    }
}
