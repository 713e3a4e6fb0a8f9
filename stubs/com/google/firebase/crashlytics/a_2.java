// Stand-in for Firebase Crashlytics: minified name of FirebaseCrashlytics (a = getInstance).
package com.google.firebase.crashlytics;

public class a_2 extends FirebaseCrashlytics {
    a_2() {}
    public static FirebaseCrashlytics a() { return getInstance(); }
}
