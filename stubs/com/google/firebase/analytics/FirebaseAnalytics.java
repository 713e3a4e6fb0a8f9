// Stand-in for Google Analytics for Firebase (FirebaseAnalytics): events are only logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {}

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    public void logEvent(String name, Bundle params) { Log.i("FirebaseAnalytics", name + " " + params); }
    /**
     * The user id and user properties are only logged too, and are not attached to later events as
     * they are in the Firebase SDK.
     */
    public void setUserId(String id) { Log.i("FirebaseAnalytics", "user " + id); }
    public void setUserProperty(String name, String value) { Log.i("FirebaseAnalytics", name + "=" + value); }

    public static class Event {
        public static final String LOGIN = "login";
        public static final String SIGN_UP = "sign_up";
    }

    public static class Param {
        public static final String METHOD = "method";
    }
}
