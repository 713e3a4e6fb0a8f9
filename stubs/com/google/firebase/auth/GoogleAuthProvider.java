// Stand-in for Firebase Auth (GoogleAuthProvider).
package com.google.firebase.auth;

public class GoogleAuthProvider {
    private GoogleAuthProvider() {}
    /**
     * The access token is ignored, so a credential built from an access token alone fails to sign
     * in here.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) { return new AuthCredential(null, null, idToken); }
}
