/*
 * Returns FirebaseFirestore.getInstance(), the default app's Firestore, so every caller shares one
 * instance.
 */
package I3;

import com.google.firebase.firestore.FirebaseFirestore;

/** Provides the app-wide Firestore instance. */
public final class FirestoreModule {
    private FirestoreModule() {
    }

    public static FirebaseFirestore provide() {
        return FirebaseFirestore.getInstance();
    }
}
