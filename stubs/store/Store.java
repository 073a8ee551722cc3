package store;

/**
 * Stand-in for a Firebase deferred provider (auth, App Check) handed to the Firestore component:
 * this build has neither, so it never holds one.
 */
public final class Store {
    public Object get() {
        return null;
    }
}
