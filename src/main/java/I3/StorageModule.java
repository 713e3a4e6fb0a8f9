package I3;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.d_2;

/** Provides the app-wide Cloud Storage instance. */
public final class StorageModule {
    private StorageModule() {
    }

    public static d_2 provide() {
        return (d_2) FirebaseStorage.getInstance();
    }
}
