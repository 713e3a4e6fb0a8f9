// Stand-in for Cloud Firestore: minified name of QueryDocumentSnapshot.
package com.google.firebase.firestore;

import java.util.Map;

public class P_2 extends QueryDocumentSnapshot {
    P_2(FirebaseFirestore firestore, DocumentReference ref, Map<String, Object> data, SnapshotMetadata metadata) {
        super(firestore, ref, data, metadata);
    }
}
