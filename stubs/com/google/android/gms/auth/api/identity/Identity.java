// Stand-in for Google Identity Services (Identity): One Tap sign-in and password saving clients.
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {}

    public static SignInClient getSignInClient(Context context) { return new SignInClient(context); }
    public static CredentialSavingClient getCredentialSavingClient(Context context) { return new CredentialSavingClient(context); }
}
