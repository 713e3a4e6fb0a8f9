// Stand-in for Firebase Crashlytics (FirebaseCrashlytics): messages and exceptions are only
// logged. Letters: c = log, e = setUserId, d = recordException.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new a_2();

    FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void log(String message) { Log.i("Crashlytics", message); }
    public final void c(String message) { log(message); }

    public void setUserId(String id) { Log.i("Crashlytics", "user " + id); }
    public final void e(String id) { setUserId(id); }

    public void recordException(Throwable t) { Log.w("Crashlytics", "recorded", t); }
    public final void d(Throwable t) { recordException(t); }

    public void setCustomKey(String key, String value) { Log.i("Crashlytics", key + "=" + value); }
}
