// Stand-in for Google Identity Services (SignInPassword).
package com.google.android.gms.auth.api.identity;

public class SignInPassword {
    private final String id, password;

    public SignInPassword(String id, String password) {
        this.id = id;
        this.password = password;
    }

    public String getId() { return id; }
    public String getPassword() { return password; }
}
