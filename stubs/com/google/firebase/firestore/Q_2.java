// Stand-in for Cloud Firestore: minified name of QuerySnapshot (every query result is one).
// j = getDocuments.
package com.google.firebase.firestore;

import java.util.List;

public class Q_2 extends QuerySnapshot {
    Q_2(Query query, List<DocumentSnapshot> docs, SnapshotMetadata metadata) { super(query, docs, metadata); }

    public final List<DocumentSnapshot> j() { return getDocuments(); }
}
