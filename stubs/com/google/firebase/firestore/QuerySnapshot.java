// Stand-in for Cloud Firestore (QuerySnapshot): the documents a query matched.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final Query query;
    private final List<DocumentSnapshot> docs;
    private final SnapshotMetadata metadata;

    QuerySnapshot(Query query, List<DocumentSnapshot> docs, SnapshotMetadata metadata) {
        this.query = query;
        this.docs = docs;
        this.metadata = metadata;
    }

    public Query getQuery() { return query; }
    public SnapshotMetadata getMetadata() { return metadata; }
    public List<DocumentSnapshot> getDocuments() { return new ArrayList<>(docs); }
    public boolean isEmpty() { return docs.isEmpty(); }
    public int size() { return docs.size(); }

    @Override public Iterator<QueryDocumentSnapshot> iterator() {
        List<QueryDocumentSnapshot> list = new ArrayList<>();
        for (DocumentSnapshot d : docs) list.add((QueryDocumentSnapshot) d);
        return list.iterator();
    }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (DocumentSnapshot d : docs) out.add(d.toObject(type));
        return out;
    }
}
