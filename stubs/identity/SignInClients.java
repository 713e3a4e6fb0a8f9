// Stand-in for Google Identity Services under a renamed package: SignInClients.getClient is
// Identity.getSignInClient.
package identity;

import android.content.Context;

import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;

public final class SignInClients {
    private SignInClients() {}

    public static SignInClient getClient(Context context) { return Identity.getSignInClient(context); }
}
