// Stand-in for Firebase Auth (FirebaseAuth): accounts kept in memory for the life of the process
// (email and password, anonymous, Google by a local id token), the signed-in user, state
// listeners told on the main looper, and password-reset mails recorded instead of sent. A new
// account gets its Users/{uid} profile document as the server's account trigger would give it.
// Letters: f = getCurrentUser, p = signOut, d = createUserWithEmailAndPassword, m = signInAnonymously.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** One account of the in-memory user base. */
    static final class Account {
        final String uid = UUID.randomUUID().toString().replace("-", "").substring(0, 28);
        String email, password, displayName;
        boolean anonymous;
        final List<String> providers = new ArrayList<>();
        int tokens;
        long signedInAt;
    }

    public interface AuthStateListener { void onAuthStateChanged(FirebaseAuth auth); }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    private final List<String> resetMails = new CopyOnWriteArrayList<>();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseUser current;

    FirebaseAuth() {}

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public synchronized FirebaseUser getCurrentUser() {
        if (current != null && !accounts.containsKey(current.account.uid)) current = null;
        return current;
    }
    public final FirebaseUser f() { return getCurrentUser(); }

    public void signOut() { setCurrent(null); }
    public final void p() { signOut(); }

    /** Addresses a password-reset mail was requested for, oldest first. */
    public List<String> getSentPasswordResetEmails() { return Collections.unmodifiableList(new ArrayList<>(resetMails)); }

    public void addAuthStateListener(AuthStateListener l) {
        listeners.add(l);
        new Handler(Looper.getMainLooper()).post(() -> { if (listeners.contains(l)) l.onAuthStateChanged(this); });
    }

    public void removeAuthStateListener(AuthStateListener l) { listeners.remove(l); }

    void setCurrent(Account a) {
        if (a != null) a.signedInAt = System.currentTimeMillis();
        boolean changed;
        synchronized (this) {
            FirebaseUser before = current;
            current = a == null ? null : new FirebaseUser(this, a);
            changed = before == null ? a != null : a == null || !before.account.uid.equals(a.uid);
        }
        if (changed) {
            Handler h = new Handler(Looper.getMainLooper());
            for (AuthStateListener l : listeners) h.post(() -> l.onAuthStateChanged(this));
        }
    }

    /** The server's account trigger: a new account gets its Users/{uid} profile document. Called
     *  without holding this object's lock (the database takes its own). */
    private void created(Account a) {
        Map<String, Object> profile = new LinkedHashMap<>();
        profile.put("premium", false);
        profile.put("maxItems", 200);
        profile.put("itemsUsed", 0);
        Rules.asServer(() -> FirebaseFirestore.getInstance().collection("Users").document(a.uid).set(profile));
    }

    synchronized Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email != null && a.email.equalsIgnoreCase(email)) return a;
        return null;
    }

    /**
     * Every task here is already complete when it is returned, while Firebase Auth's tasks finish
     * only after its server answers.
     */
    static <T> Task<T> done(T value) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.setResult(value);
        return s.getTask();
    }

    static <T> Task<T> failed(Exception e) {
        TaskCompletionSource<T> s = new TaskCompletionSource<>();
        s.setException(e);
        return s.getTask();
    }

    static FirebaseAuthException checkNewCredentials(FirebaseAuth auth, String email, String password, Account self) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) return new n_2("ERROR_INVALID_EMAIL", "The email address is badly formatted.");
        if (password == null || password.length() < 6) return new t_2("ERROR_WEAK_PASSWORD", "The given password is invalid. [ Password should be at least 6 characters ]");
        Account other = auth.byEmail(email);
        if (other != null && other != self) return new s_2("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account.");
        return null;
    }

    // ---- sign-up and sign-in ----
    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        Account fresh;
        synchronized (this) {
            // Here, as in signInWithEmailAndPassword, a null or empty email or password gives a
            // failed task, whereas Firebase Auth throws IllegalArgumentException for empty values.
            FirebaseAuthException e = checkNewCredentials(this, email, password, null);
            if (e != null) return failed(e);
            Account a = new Account();
            a.email = email;
            a.password = password;
            a.providers.add("password");
            accounts.put(a.uid, a);
            fresh = a;
        }
        created(fresh);
        setCurrent(fresh);
        return done(new AuthResult(getCurrentUser()));
    }
    public final Task<AuthResult> d(String email, String password) { return createUserWithEmailAndPassword(email, password); }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account a = email == null ? null : byEmail(email);
        if (a == null || a.password == null || !a.password.equals(password)) {
            return failed(new n_2("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is incorrect, malformed or has expired."));
        }
        setCurrent(a);
        return done(new AuthResult(getCurrentUser()));
    }

    public Task<AuthResult> signInAnonymously() {
        Account a;
        synchronized (this) {
            if (current != null && current.account.anonymous && accounts.containsKey(current.account.uid)) return done(new AuthResult(current));
            a = new Account();
            a.anonymous = true;
            accounts.put(a.uid, a);
        }
        created(a);
        setCurrent(a);
        return done(new AuthResult(getCurrentUser()));
    }
    public final Task<AuthResult> m() { return signInAnonymously(); }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (!credential.isGoogle()) return signInWithEmailAndPassword(credential.email, credential.password);
        String email = credential.googleEmail();
        if (email == null) return failed(new n_2("ERROR_INVALID_CREDENTIAL", "The supplied auth credential is malformed or has expired."));
        Account a;
        boolean isNew = false;
        synchronized (this) {
            a = byEmail(email);
            if (a == null) {
                a = new Account();
                a.email = email;
                a.displayName = credential.googleName();
                accounts.put(a.uid, a);
                isNew = true;
            }
            if (!a.providers.contains("google.com")) a.providers.add("google.com");
        }
        if (isNew) created(a);
        setCurrent(a);
        return done(new AuthResult(getCurrentUser()));
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) return failed(new n_2("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
        resetMails.add(email);
        return done(null);
    }
}
