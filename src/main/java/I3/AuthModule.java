package I3;

import com.google.firebase.auth.FirebaseAuth;

/** Provides the app-wide FirebaseAuth instance. */
public final class AuthModule {
    private AuthModule() {
    }

    public static FirebaseAuth provide() {
        return FirebaseAuth.getInstance();
    }
}
