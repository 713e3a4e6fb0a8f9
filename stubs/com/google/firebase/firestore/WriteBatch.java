// Stand-in for Cloud Firestore (WriteBatch): writes gathered and committed at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<Store.Write> writes = new ArrayList<>();
    private boolean committed;

    public interface Function { void apply(WriteBatch batch); }

    WriteBatch(FirebaseFirestore firestore) { this.firestore = firestore; }

    /**
     * Firestore's WriteBatch throws from set, update and delete once commit() has been called, and
     * for a reference from another FirebaseFirestore. In this stub only commit() checks, and set,
     * update and delete check neither.
     */
    public WriteBatch set(DocumentReference ref, Object data) {
        writes.add(new Store.Write(Store.Write.Kind.SET, ref.getPath(), Values.normalizeMap(data), null));
        return this;
    }

    public WriteBatch set(DocumentReference ref, Object data, SetOptions options) {
        writes.add(DocumentReference.setWrite(ref.getPath(), data, options));
        return this;
    }

    public WriteBatch update(DocumentReference ref, Map<String, Object> data) {
        writes.add(new Store.Write(Store.Write.Kind.UPDATE, ref.getPath(), Values.normalizeMap(data), null));
        return this;
    }

    public WriteBatch update(DocumentReference ref, String field, Object value, Object... more) {
        writes.add(new Store.Write(Store.Write.Kind.UPDATE, ref.getPath(), DocumentReference.pairs(field, value, more), null));
        return this;
    }

    public WriteBatch delete(DocumentReference ref) {
        writes.add(new Store.Write(Store.Write.Kind.DELETE, ref.getPath(), null, null));
        return this;
    }

    public Task<Void> commit() {
        if (committed) throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
        committed = true;
        return DocumentReference.run(firestore, writes);
    }
}
