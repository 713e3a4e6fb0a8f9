// Stand-in for Firebase Auth: minified exception class, invalid credentials (wrong password, unknown user, malformed email).
package com.google.firebase.auth;

public class n_2 extends FirebaseAuthException {
    public n_2(String errorCode, String message) { super(errorCode, message); }
}
