// Stand-in for Google Identity Services (SignInCredential).
package com.google.android.gms.auth.api.identity;

public class SignInCredential {
    private final String id, displayName, password, googleIdToken;

    SignInCredential(String id, String displayName, String password, String googleIdToken) {
        this.id = id;
        this.displayName = displayName;
        this.password = password;
        this.googleIdToken = googleIdToken;
    }

    public String getId() { return id; }
    public String getDisplayName() { return displayName; }
    public String getPassword() { return password; }
    public String getGoogleIdToken() { return googleIdToken; }
}
