// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which is not served here.
package com.google.firebase.firestore;

import android.content.Context;

import core.CoreApp;

import store.Store;

/**
 * Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore, not served and needing a
 * Firebase project). The app only creates the default instance; it keeps what it was made with.
 */
public final class FirebaseFirestore {
    public final Context context;
    public final CoreApp app;

    private FirebaseFirestore(Context context, CoreApp app) {
        this.context = context;
        this.app = app;
    }

    public static FirebaseFirestore newInstance(Context context, CoreApp app, Store authProvider, Store appCheckProvider) {
        return new FirebaseFirestore(context, app);
    }
}
