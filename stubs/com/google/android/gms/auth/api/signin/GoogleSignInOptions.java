// Stand-in for Google Sign-In (GoogleSignInOptions and its Builder). Letters: A = DEFAULT_SIGN_IN;
// Builder d = requestIdToken, b = requestEmail, f = requestScopes.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(new LinkedHashSet<>(Arrays.asList(new Scope("openid"), new Scope("profile"))), false);
    public static final GoogleSignInOptions A = DEFAULT_SIGN_IN;

    final Set<Scope> scopes;
    final boolean idToken;

    GoogleSignInOptions(Set<Scope> scopes, boolean idToken) {
        this.scopes = scopes;
        this.idToken = idToken;
    }

    public static class Builder {
        private final Set<Scope> scopes = new LinkedHashSet<>();
        private boolean idToken;

        public Builder() {}
        public Builder(GoogleSignInOptions base) {
            scopes.addAll(base.scopes);
            idToken = base.idToken;
        }

        /**
         * The server client id is ignored, unlike the real builder, which keeps it; only the wish
         * for an id token is stored.
         */
        public Builder requestIdToken(String serverClientId) { idToken = true; return this; }
        public final Builder d(String serverClientId) { return requestIdToken(serverClientId); }
        public Builder requestEmail() { scopes.add(new Scope("email")); return this; }
        public final Builder b() { return requestEmail(); }
        public Builder requestScopes(Scope scope, Scope... more) {
            scopes.add(scope);
            scopes.addAll(Arrays.asList(more));
            return this;
        }
        public final Builder f(Scope scope, Scope... more) { return requestScopes(scope, more); }
        public GoogleSignInOptions build() { return new GoogleSignInOptions(new LinkedHashSet<>(scopes), idToken); }
    }
}
