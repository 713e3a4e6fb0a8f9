// Stand-in for Firebase Auth (FirebaseUser): the signed-in account of the in-memory user base.
// Letters: G/E = getUid, H = isAnonymous, x = getDisplayName, A = getEmail, K = updateEmail,
// L = updateProfile, w = delete, J = reload. Email change and deletion need a recent sign-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseUser {
    private final FirebaseAuth auth;
    final FirebaseAuth.Account account;

    FirebaseUser(FirebaseAuth auth, FirebaseAuth.Account account) {
        this.auth = auth;
        this.account = account;
    }

    public String getUid() { return account.uid; }
    public final String G() { return getUid(); }
    public final String E() { return getUid(); }

    public boolean isAnonymous() { return account.anonymous; }
    public final boolean H() { return isAnonymous(); }

    public String getDisplayName() { return account.displayName; }
    public final String x() { return getDisplayName(); }

    public String getEmail() { return account.email; }
    public final String A() { return getEmail(); }

    private boolean alive() { synchronized (auth) { return auth.accounts.get(account.uid) == account; } }

    /** Email changes and deletion need a sign-in within the last five minutes. */
    private <T> Task<T> staleLogin() {
        if (System.currentTimeMillis() - account.signedInAt <= 5 * 60_000L) return null;
        return FirebaseAuth.failed(new q_2("ERROR_REQUIRES_RECENT_LOGIN", "This operation is sensitive and requires recent authentication. Log in again before retrying this request."));
    }

    private <T> Task<T> gone() { return FirebaseAuth.failed(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier. The user may have been deleted.")); }

    public Task<Void> reload() { return alive() ? FirebaseAuth.done(null) : gone(); }
    public final Task<Void> J() { return reload(); }

    public Task<Void> delete() {
        if (!alive()) return gone();
        if (staleLogin() != null) return staleLogin();
        synchronized (auth) { auth.accounts.remove(account.uid); }
        auth.setCurrent(null);
        return FirebaseAuth.done(null);
    }
    public final Task<Void> w() { return delete(); }

    public Task<Void> updateEmail(String email) {
        if (!alive()) return gone();
        if (staleLogin() != null) return staleLogin();
        synchronized (auth) {
            FirebaseAuthException e = FirebaseAuth.checkNewCredentials(auth, email, "xxxxxx", account);
            if (e != null) return FirebaseAuth.failed(e);
            account.email = email;
        }
        return FirebaseAuth.done(null);
    }
    public final Task<Void> K(String email) { return updateEmail(email); }

    public Task<Void> updateProfile(UserProfileChangeRequest request) {
        if (!alive()) return gone();
        if (request.nameSet) account.displayName = request.displayName;
        return FirebaseAuth.done(null);
    }
    public final Task<Void> L(UserProfileChangeRequest request) { return updateProfile(request); }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        if (!alive()) return gone();
        if (forceRefresh || account.tokens == 0) account.tokens++;
        Map<String, Object> claims = new HashMap<>();
        claims.put("user_id", account.uid);
        if (account.email != null) claims.put("email", account.email);
        // The token is a plain local string, not a signed JWT. Its claims hold only user_id and,
        // when one is set, email; Firebase also adds issuer, audience, times and sign-in provider.
        return FirebaseAuth.done(new GetTokenResult("local." + account.uid + "." + account.tokens, claims));
    }

    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (!alive()) return gone();
        synchronized (auth) {
            if (credential.isGoogle()) {
                String email = credential.googleEmail();
                FirebaseAuth.Account other = email == null ? null : auth.byEmail(email);
                if (email == null) return FirebaseAuth.failed(new n_2("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
                if (other != null && other != account) return FirebaseAuth.failed(new s_2("ERROR_CREDENTIAL_ALREADY_IN_USE", "This credential is already associated with a different user account."));
                account.email = email;
                if (account.displayName == null) account.displayName = credential.googleName();
                account.providers.add("google.com");
            } else {
                if (account.providers.contains("password")) return FirebaseAuth.failed(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED", "User has already been linked to the given provider."));
                FirebaseAuthException e = FirebaseAuth.checkNewCredentials(auth, credential.email, credential.password, account);
                if (e != null) return FirebaseAuth.failed(e);
                account.email = credential.email;
                account.password = credential.password;
                account.providers.add("password");
            }
            account.anonymous = false;
        }
        return FirebaseAuth.done(new AuthResult(this));
    }
}
