// Stand-in for Firebase Auth: minified exception class, recent login required.
package com.google.firebase.auth;

public class q_2 extends FirebaseAuthException {
    public q_2(String errorCode, String message) { super(errorCode, message); }
}
