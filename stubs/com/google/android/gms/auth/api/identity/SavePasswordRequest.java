// Stand-in for Google Identity Services (SavePasswordRequest).
package com.google.android.gms.auth.api.identity;

public class SavePasswordRequest {
    final SignInPassword password;

    SavePasswordRequest(SignInPassword password) { this.password = password; }

    public SignInPassword getSignInPassword() { return password; }

    public static Builder builder() { return new Builder(); }

    public static class Builder {
        private SignInPassword password;

        public Builder setSignInPassword(SignInPassword p) { password = p; return this; }
        public SavePasswordRequest build() { return new SavePasswordRequest(password); }
    }
}
