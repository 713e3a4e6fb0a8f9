// Stand-in for Cloud Functions for Firebase (FirebaseFunctions): the callables the app calls run
// here, in process, against the in-memory Firestore (see Backend).
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    FirebaseFunctions() {}

    public static FirebaseFunctions getInstance() { return INSTANCE; }

    public HttpsCallableReference getHttpsCallable(String name) { return new HttpsCallableReference(name); }
}
