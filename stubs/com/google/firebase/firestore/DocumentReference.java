// Stand-in for Cloud Firestore (DocumentReference): a document of the in-memory database by path.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class DocumentReference {
    final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public FirebaseFirestore getFirestore() { return firestore; }
    public String getId() { return path.substring(path.lastIndexOf('/') + 1); }
    public String getPath() { return path; }
    public CollectionReference getParent() { return new B_2(firestore, path.substring(0, path.lastIndexOf('/'))); }

    public CollectionReference collection(String collectionPath) { return firestore.collection(path + "/" + collectionPath); }

    // ---- reads ----
    public Task<DocumentSnapshot> get() { return get(Source.DEFAULT); }

    /**
     * Source only sets the from-cache flag here, and every source reads the current store, so a
     * CACHE read never fails for lack of cached data as it can in Firestore.
     */
    public Task<DocumentSnapshot> get(Source source) {
        TaskCompletionSource<DocumentSnapshot> s = new TaskCompletionSource<>();
        try {
            s.setResult(snapshot(source == Source.CACHE));
        } catch (Values.Failure f) {
            s.setException(f.error);
        }
        return s.getTask();
    }

    DocumentSnapshot snapshot(boolean fromCache) {
        Rules.checkRead(path);
        return new o_2(firestore, this, firestore.store.read(path), new SnapshotMetadata(false, fromCache));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(MetadataChanges changes, EventListener<DocumentSnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<DocumentSnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(Activity activity, MetadataChanges changes, EventListener<DocumentSnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<DocumentSnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(Executor executor, MetadataChanges changes, EventListener<DocumentSnapshot> l) { return listen(l); }

    /**
     * The MetadataChanges, Activity and Executor arguments are ignored here, unlike Firestore: the
     * listener is not removed when the activity stops and callbacks do not go through the
     * executor.
     */
    private ListenerRegistration listen(EventListener<DocumentSnapshot> l) {
        return firestore.store.watch(() -> snapshot(false), v -> {
            if (v instanceof FirebaseFirestoreException) l.onEvent(null, (FirebaseFirestoreException) v);
            else l.onEvent((DocumentSnapshot) v, null);
        });
    }

    // ---- writes ----
    public Task<Void> set(Object data) {
        return run(firestore, Collections.singletonList(new Store.Write(Store.Write.Kind.SET, path, Values.normalizeMap(data), null)));
    }

    public Task<Void> set(Object data, SetOptions options) {
        return run(firestore, Collections.singletonList(setWrite(path, data, options)));
    }

    public Task<Void> update(Map<String, Object> data) {
        return run(firestore, Collections.singletonList(new Store.Write(Store.Write.Kind.UPDATE, path, Values.normalizeMap(data), null)));
    }

    public Task<Void> update(String field, Object value, Object... more) {
        return run(firestore, Collections.singletonList(new Store.Write(Store.Write.Kind.UPDATE, path, pairs(field, value, more), null)));
    }

    public Task<Void> delete() {
        return run(firestore, Collections.singletonList(new Store.Write(Store.Write.Kind.DELETE, path, null, null)));
    }

    static Store.Write setWrite(String path, Object data, SetOptions options) {
        return new Store.Write(Store.Write.Kind.MERGE, path, Values.normalizeMap(data), options.fields);
    }

    static Map<String, Object> pairs(String field, Object value, Object... more) {
        Map<String, Object> m = new HashMap<>();
        m.put(field, Values.normalize(value));
        // A trailing field without a value is silently dropped here; Firestore throws when the
        // field and value arguments are of odd length.
        for (int i = 0; i + 1 < more.length; i += 2) m.put(String.valueOf(more[i]), Values.normalize(more[i + 1]));
        return m;
    }

    static Task<Void> run(FirebaseFirestore firestore, List<Store.Write> writes) {
        TaskCompletionSource<Void> s = new TaskCompletionSource<>();
        try {
            for (Store.Write w : writes) Rules.checkWrite(w.path);
            firestore.store.commit(writes);
            s.setResult(null);
        } catch (Values.Failure f) {
            s.setException(f.error);
        } catch (FirebaseFirestoreException e) {
            s.setException(e);
        }
        return s.getTask();
    }

    @Override public boolean equals(Object o) { return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path); }
    @Override public int hashCode() { return path.hashCode(); }
    @Override public String toString() { return "DocumentReference(" + path + ")"; }
}
