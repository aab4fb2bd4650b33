// Stand-in for Firebase Remote Config, not served here: it keeps the settings it is given.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfigSettings configSettings;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        // Only stores the settings, unlike the real class, which applies them to its fetch
        // behaviour.
        configSettings = settings;
    }
}
