/*
 * Builds a Bundle with the version code, SDK version and package name, and logs it as an
 * app_opened event through the FirebaseAnalytics instance the caller passes.
 */
package com.fendadex.microid.corecommon.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {

    public static void trackAppOpened(int versionCode, int sdkVersion, String packageName,
            FirebaseAnalytics firebaseAnalytics) {
        Bundle params = new Bundle();
        // AppTest looks for these exact key names in the logged bundle, so renaming one breaks
        // that test.
        params.putInt("version_code", versionCode);
        params.putInt("sdk_version", sdkVersion);
        params.putString("package_name", packageName);
        firebaseAnalytics.logEvent("app_opened", params);
    }
}
