// Stand-in for Firebase Remote Config's settings, not served here.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    private boolean developerModeEnabled;

    public static final class Builder {

        private final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings();

        public Builder setDeveloperModeEnabled(boolean enabled) {
            settings.developerModeEnabled = enabled;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            // Returns the same object on every call, so later setter calls on this Builder also
            // change settings already built; the real Builder creates a new object each time.
            return settings;
        }
    }
}
