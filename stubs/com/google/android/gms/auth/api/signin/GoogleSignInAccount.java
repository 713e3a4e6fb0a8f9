// Stand-in for Google Sign-In (GoogleSignInAccount). Letters: w = getAccount, A = getEmail,
// D = getGrantedScopes.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    private final String email, displayName, idToken;
    private final Set<Scope> scopes;

    GoogleSignInAccount(String email, String displayName, String idToken, Set<Scope> scopes) {
        this.email = email;
        this.displayName = displayName;
        this.idToken = idToken;
        this.scopes = Collections.unmodifiableSet(new HashSet<>(scopes));
    }

    public String getEmail() { return email; }
    public final String A() { return getEmail(); }
    public String getDisplayName() { return displayName; }
    /**
     * Unlike the real account, whose id is the Google account's own, this id is the email's
     * hashCode in hex.
     */
    public String getId() { return Integer.toHexString(email.hashCode()); }
    public String getIdToken() { return idToken; }
    public Account getAccount() { return new Account(email, "com.google"); }
    public final Account w() { return getAccount(); }
    public Set<Scope> getGrantedScopes() { return scopes; }
    public final Set<Scope> D() { return getGrantedScopes(); }
}
