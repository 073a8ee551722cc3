/*
 * Bundles the analytics state objects. Each is made once with the provider and shared through its
 * getters. The booleans start false, and ensureInit only sets initialized, leaving the rest
 * untouched.
 */
package analytics;

import android.os.Bundle;

import java.util.EnumSet;
import java.util.Set;

/**
 * Analytics state: settings, logger, session and event log (DispatchRunnable case 16).
 */
public class SettingsProvider {
    public final EventLogger logger = new EventLogger();
    public final Prefs prefs = new Prefs();
    public final Config config = new Config();
    public final SessionManager sessionManager = new SessionManager();
    /**
     * Analytics is an inner class, so every event it logs goes to this provider's logger at DEBUG
     * through lifecycleLog.
     */
    public final Analytics analytics = new Analytics();
    public boolean initialized;
    public boolean backgrounded;

    public void ensureInit() {
        initialized = true;
    }

    public EventLogger getLogger() {
        return logger;
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public Config getConfig() {
        return config;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    /** Stored flags. */
    public static class Prefs {
        public final Flag backgroundFlag = new Flag();
    }

    /** A stored boolean. */
    public static class Flag {
        public boolean value;

        public void set(boolean value) {
            this.value = value;
        }
    }

    /** Which analytics features are on. */
    public static class Config {
        public boolean enabled;
        /**
         * EnumSet keeps the keys in enum order and holds each at most once.
         */
        public final Set<ConfigKey> keys = EnumSet.noneOf(ConfigKey.class);

        public boolean isEnabled() {
            return enabled;
        }

        /**
         * Answers from the key set alone and ignores appId. The set starts empty, so every key
         * reads false until it is added to keys.
         */
        public boolean getBoolean(String appId, ConfigKey key) {
            return keys.contains(key);
        }
    }

    /** Logs events at a time, from an origin. */
    public class Analytics {
        public void logEvent(long timestamp, Bundle params, String origin, String name) {
            logger.lifecycleLog.log("Event " + name + " from " + origin + " at " + timestamp + ": " + params);
        }
    }
}
