// Stand-in for Firebase Crashlytics, not served here: it writes to the log while collection is enabled.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /**
     * Starts false, so nothing is written until setCrashlyticsCollectionEnabled(true) is called;
     * real Crashlytics collects by default unless the app's manifest turns collection off.
     */
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void log(String message) {
        if (collectionEnabled) {
            // Writes only to the Android log, unlike Crashlytics, which keeps the message to send
            // with a later crash report.
            Log.i(TAG, "log " + message);
        }
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.e(TAG, "recordException", throwable);
        }
    }
}
