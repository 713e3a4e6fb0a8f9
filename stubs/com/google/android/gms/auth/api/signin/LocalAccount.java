// Stand-in for Google Sign-In: the one local Google account, named by system properties
// (-Dgoogle.account=<email>, optional -Dgoogle.account.name=<display name>). Without them every
// sign-in is cancelled. Also remembers the last signed-in account.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class LocalAccount {
    private static volatile GoogleSignInAccount last;

    private LocalAccount() {}

    /** The configured account's email, or null when none is named. */
    public static String email() {
        String e = System.getProperty("google.account");
        return e == null || e.trim().isEmpty() ? null : e.trim();
    }

    public static String name() { return System.getProperty("google.account.name"); }

    /** A Google id token that the Firebase Auth stand-in accepts for the configured account. */
    public static String idToken() {
        String e = email();
        return e == null ? null : "local-google:" + e + ":" + (name() == null ? "" : name());
    }

    static GoogleSignInAccount signIn(Set<Scope> scopes, boolean withIdToken) {
        String e = email();
        if (e == null) return null;
        last = new GoogleSignInAccount(e, name(), withIdToken ? idToken() : null, scopes);
        return last;
    }

    static GoogleSignInAccount last() { return last; }
    static void signOut() { last = null; }
}
