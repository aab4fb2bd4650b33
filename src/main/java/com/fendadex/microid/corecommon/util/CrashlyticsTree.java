/*
 * A Timber tree that sends log lines at INFO and above to Crashlytics, prefixed with the package
 * name and tag, and also records any attached throwable.
 */
package com.fendadex.microid.corecommon.util;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {

    private final String packageName;

    public CrashlyticsTree(String packageName) {
        this.packageName = packageName;
    }

    @Override protected boolean isLoggable(String tag, int priority) {
        // Log.INFO is 4, so VERBOSE and DEBUG calls are dropped before log() runs, while INFO,
        // WARN, ERROR and ASSERT pass.
        return priority >= Log.INFO;
    }

    @Override protected void log(int priority, String tag, String message, Throwable t) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // For example, package com.fendadex.operatorapp, tag Booking and message "error line" give
        // "com.fendadex.operatorapp Booking: error line"; a null tag prints as "null".
        crashlytics.log(packageName + " " + tag + ": " + message);
        if (t != null) {
            crashlytics.recordException(t);
        }
    }
}
