// Stand-in for Firebase Auth (EmailAuthProvider).
package com.google.firebase.auth;

public class EmailAuthProvider {
    private EmailAuthProvider() {}
    /**
     * Null or empty email and password are accepted here; Firebase Auth rejects empty ones with
     * IllegalArgumentException.
     */
    public static AuthCredential getCredential(String email, String password) { return new AuthCredential(email, password, null); }
}
