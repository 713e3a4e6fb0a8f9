// Stand-in for Google Sign-In (GoogleSignInClient): the sign-in intent carries the requested
// options; GoogleSignIn.getSignedInAccountFromIntent answers it with the local account.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public class GoogleSignInClient {
    static final String ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope s : options.scopes) scopes.add(s.getScopeUri());
        // Unlike the real client, stores these options statically; the next
        // getSignedInAccountFromIntent reads them.
        GoogleSignIn.pending = options;
        return new Intent(ACTION).setPackage(context.getPackageName())
                .putStringArrayListExtra("scopes", scopes)
                .putExtra("idToken", options.idToken);
    }

    public Task<Void> signOut() {
        LocalAccount.signOut();
        return Tasks.forResult(null);
    }

    /**
     * Only signs out; the real call also revokes granted scopes.
     */
    public Task<Void> revokeAccess() { return signOut(); }
}
