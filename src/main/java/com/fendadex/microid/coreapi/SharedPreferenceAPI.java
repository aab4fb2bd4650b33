/*
 * Holds a SharedPreferences reference like PreferenceApi, but as a separate type that
 * ApplicationComponent exposes directly.
 */
package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

public class SharedPreferenceAPI {

    private final SharedPreferences sharedPreferences;

    public SharedPreferenceAPI(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
