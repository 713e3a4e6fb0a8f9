// Stand-in for Google Sign-In (GoogleSignIn): the result of a sign-in intent is the local
// account named by system properties (see LocalAccount), or a cancelled sign-in (also when the
// user closed the chooser: no result data).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class GoogleSignIn {
    private static final int SIGN_IN_CANCELLED = 12501;

    /** The options of the last sign-in intent handed out: what the user is asked to grant. */
    static volatile GoogleSignInOptions pending;

    private GoogleSignIn() {}

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) { return new GoogleSignInClient(context, options); }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) { return LocalAccount.last(); }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null) return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        Set<Scope> scopes = new LinkedHashSet<>();
        GoogleSignInOptions asked = pending;
        boolean idToken = asked == null || asked.idToken;
        if (asked != null) scopes.addAll(asked.scopes);
        if (data != null && data.hasExtra("scopes")) {
            ArrayList<String> s = data.getStringArrayListExtra("scopes");
            if (s != null) for (String uri : s) scopes.add(new Scope(uri));
            idToken = data.getBooleanExtra("idToken", idToken);
        }
        GoogleSignInAccount account = LocalAccount.signIn(scopes, idToken);
        if (account == null) return Tasks.forException(new ApiException(SIGN_IN_CANCELLED, "Sign in cancelled"));
        return Tasks.forResult(account);
    }
}
