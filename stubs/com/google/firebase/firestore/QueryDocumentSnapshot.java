// Stand-in for Cloud Firestore (QueryDocumentSnapshot): a document of a query result, which
// always exists.
package com.google.firebase.firestore;

import java.util.Map;

public class QueryDocumentSnapshot extends o_2 {
    QueryDocumentSnapshot(FirebaseFirestore firestore, DocumentReference ref, Map<String, Object> data, SnapshotMetadata metadata) {
        super(firestore, ref, data, metadata);
    }
}
