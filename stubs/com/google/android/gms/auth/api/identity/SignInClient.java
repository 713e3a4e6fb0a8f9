// Stand-in for Google Identity Services (SignInClient, One Tap): offers the local Google account
// named by -Dgoogle.account (see signin.LocalAccount); without it One Tap has nothing to offer
// and its result reads as cancelled, as does a prompt closed by the user (no result data).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.LocalAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    private final Context context;

    SignInClient(Context context) { this.context = context; }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        if (LocalAccount.email() == null) return Tasks.forException(new ApiException(CommonStatusCodes.CANCELED, "Cannot find a matching credential."));
        Intent intent = new Intent("com.google.android.gms.auth.api.identity.ONE_TAP").setPackage(context.getPackageName());
        return Tasks.forResult(new BeginSignInResult(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String email = LocalAccount.email();
        if (email == null || data == null) throw new ApiException(CommonStatusCodes.CANCELED, "User cancelled the One Tap prompt.");
        return new SignInCredential(email, LocalAccount.name(), null, LocalAccount.idToken());
    }

    public Task<Void> signOut() { return Tasks.forResult(null); }
}
