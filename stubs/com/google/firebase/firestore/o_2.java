// Stand-in for Cloud Firestore: minified name of DocumentSnapshot (every document snapshot handed
// out is one). r = toObject, k = getId, p = getString.
package com.google.firebase.firestore;

import java.util.Map;

public class o_2 extends DocumentSnapshot {
    o_2(FirebaseFirestore firestore, DocumentReference ref, Map<String, Object> data, SnapshotMetadata metadata) {
        super(firestore, ref, data, metadata);
    }

    public final <T> T r(Class<T> type) { return toObject(type); }
    public final String k() { return getId(); }
    public final String p(String field) { return getString(field); }
}
