/*
 * Wraps one SharedPreferences instance; BookingApi, CompanyApi and RouteApi each receive a
 * PreferenceApi.
 */
package com.fendadex.microid.coreapi;

import android.content.SharedPreferences;

public class PreferenceApi {

    private final SharedPreferences sharedPreferences;

    public PreferenceApi(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
