// Stand-in for Google Identity Services (BeginSignInRequest and its option builders).
package com.google.android.gms.auth.api.identity;

/**
 * Every setter here drops its argument, so each built request, unlike the real one, carries no
 * options.
 */
public class BeginSignInRequest {
    BeginSignInRequest() {}

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        public Builder setPasswordRequestOptions(PasswordRequestOptions o) { return this; }
        public Builder setGoogleIdTokenRequestOptions(GoogleIdTokenRequestOptions o) { return this; }
        public Builder setAutoSelectEnabled(boolean enabled) { return this; }
        public BeginSignInRequest build() { return new BeginSignInRequest(); }
    }

    public static class PasswordRequestOptions {
        public static Builder builder() { return new Builder(); }

        public static class Builder {
            public Builder setSupported(boolean supported) { return this; }
            public PasswordRequestOptions build() { return new PasswordRequestOptions(); }
        }
    }

    public static class GoogleIdTokenRequestOptions {
        public static Builder builder() { return new Builder(); }

        public static class Builder {
            public Builder setSupported(boolean supported) { return this; }
            public Builder setServerClientId(String id) { return this; }
            public Builder setFilterByAuthorizedAccounts(boolean filter) { return this; }
            public GoogleIdTokenRequestOptions build() { return new GoogleIdTokenRequestOptions(); }
        }
    }
}
