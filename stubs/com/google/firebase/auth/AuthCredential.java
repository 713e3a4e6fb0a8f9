// Stand-in for Firebase Auth (AuthCredential): an email/password pair or a Google id token (the
// Google Sign-In stand-in's tokens are "local-google:<email>:<name>").
package com.google.firebase.auth;

public class AuthCredential {
    final String email, password, idToken;

    AuthCredential(String email, String password, String idToken) {
        this.email = email;
        this.password = password;
        this.idToken = idToken;
    }

    boolean isGoogle() { return idToken != null || (email == null && password == null); }

    private String[] token() {
        if (idToken == null || !idToken.startsWith("local-google:")) return null;
        return idToken.substring("local-google:".length()).split(":", 2);
    }

    String googleEmail() { String[] t = token(); return t == null ? null : t[0]; }
    String googleName() { String[] t = token(); return t == null || t.length < 2 || t[1].isEmpty() ? null : t[1]; }

    public String getProvider() { return isGoogle() ? "google.com" : "password"; }
}
