// Stand-in for Firebase Auth: minified exception class, user collision (email already in use).
package com.google.firebase.auth;

public class s_2 extends FirebaseAuthException {
    public s_2(String errorCode, String message) { super(errorCode, message); }
}
