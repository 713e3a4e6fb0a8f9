// Stand-in for Cloud Firestore (FirebaseFirestore): entry point to the process-wide in-memory
// database (see Store).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    final Store store = Store.shared;

    FirebaseFirestore() {}

    public static FirebaseFirestore getInstance() { return INSTANCE; }

    public CollectionReference collection(String path) {
        List<String> s = segments(path);
        if (s.size() % 2 == 0) throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd number of segments, but " + path + " has " + s.size());
        return new B_2(this, String.join("/", s));
    }

    public DocumentReference document(String path) {
        List<String> s = segments(path);
        if (s.size() % 2 != 0) throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but " + path + " has " + s.size());
        return new DocumentReference(this, String.join("/", s));
    }

    /**
     * Any id is taken here; Firestore rejects a collection id that contains a slash.
     */
    public Query collectionGroup(String collectionId) { return new Query(this, collectionId, true); }

    public WriteBatch batch() { return new WriteBatch(this); }

    public Task<Void> runBatch(WriteBatch.Function body) {
        WriteBatch b = batch();
        body.apply(b);
        return b.commit();
    }

    static List<String> segments(String path) {
        if (path == null || path.isEmpty()) throw new IllegalArgumentException("Provided path must not be empty.");
        List<String> s = Arrays.asList(path.replaceAll("^/+|/+$", "").split("/"));
        for (String p : s) if (p.isEmpty()) throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        return s;
    }

    /** The signed-in uid the security checks read, or null. */
    static String uid() {
        FirebaseUser u = FirebaseAuth.getInstance().getCurrentUser();
        return u == null ? null : u.getUid();
    }

    static Map<String, Object> read(String path) { return Store.shared.read(path); }
}
