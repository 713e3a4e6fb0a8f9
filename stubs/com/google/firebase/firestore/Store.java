// Stand-in for Cloud Firestore: the one in-memory database shared by every FirebaseFirestore of
// the process. Documents are kept by path; writes are applied atomically and every live listener
// whose result changed is told on the main looper.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

final class Store {
    static final Store shared = new Store();

    private final Map<String, Map<String, Object>> docs = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();

    /** One write of a batch; data holds Firestore values and FieldValue sentinels. */
    static final class Write {
        enum Kind { SET, MERGE, UPDATE, DELETE }
        final Kind kind;
        final String path;
        final Map<String, Object> data;
        final List<FieldPath> fields;

        Write(Kind kind, String path, Map<String, Object> data, List<FieldPath> fields) {
            this.kind = kind;
            this.path = path;
            this.data = data;
            this.fields = fields;
        }
    }

    synchronized Map<String, Object> read(String path) {
        Map<String, Object> d = docs.get(path);
        return d == null ? null : Values.copyMap(d);
    }

    /** Documents directly inside the collection at collectionPath (or in every collection with that id). */
    synchronized Map<String, Map<String, Object>> children(String collectionPath, boolean group) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, Object>> e : docs.entrySet()) {
            String p = e.getKey();
            int slash = p.lastIndexOf('/');
            String parent = p.substring(0, slash);
            boolean match = group ? parent.equals(collectionPath) || parent.endsWith("/" + collectionPath) : parent.equals(collectionPath);
            if (match) out.put(p, Values.copyMap(e.getValue()));
        }
        return out;
    }

    /**
     * Documents of any size are committed here, while Firestore rejects a document larger than 1
     * MiB.
     */
    void commit(List<Write> writes) throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> before = new HashMap<>();
        Map<String, Map<String, Object>> staged = new HashMap<>();
        synchronized (this) {
            for (Write w : writes) {
                Map<String, Object> current = staged.containsKey(w.path) ? staged.get(w.path) : docs.get(w.path);
                staged.put(w.path, apply(w, current == null ? null : Values.copyMap(current)));
            }
            for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
                before.put(e.getKey(), docs.get(e.getKey()));
                if (e.getValue() == null) docs.remove(e.getKey());
                else docs.put(e.getKey(), e.getValue());
            }
        }
        refresh();
        ServerTriggers.afterCommit(before, staged);
    }

    private static Map<String, Object> apply(Write w, Map<String, Object> current) throws FirebaseFirestoreException {
        switch (w.kind) {
            case DELETE:
                return null;
            case SET: {
                Map<String, Object> doc = new HashMap<>();
                // A plain set resolves sentinels here with no check of which ones it allows, while
                // Firestore rejects FieldValue.delete() in a set without merge.
                for (Map.Entry<String, Object> e : w.data.entrySet()) Values.put(doc, e.getKey(), e.getValue());
                return doc;
            }
            case MERGE: {
                Map<String, Object> doc = current == null ? new HashMap<>() : current;
                if (w.fields != null) {
                    // A listed field that data lacks is stored here as null, because getPath gives
                    // null, while Firestore's set with mergeFields throws for a field missing from
                    // the data.
                    for (FieldPath f : w.fields) Values.setPath(doc, f.segments(), Values.getPath(w.data, f.segments()));
                } else {
                    Values.merge(doc, w.data);
                }
                return doc;
            }
            default: {
                if (current == null) {
                    throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + w.path, FirebaseFirestoreException.Code.NOT_FOUND);
                }
                for (Map.Entry<String, Object> e : w.data.entrySet()) {
                    Values.setPath(current, FieldPath.fromDotted(e.getKey()).segments(), e.getValue());
                }
                return current;
            }
        }
    }

    // ---- listeners ----

    static final class Watch implements ListenerRegistration {
        final Supplier<Object> compute;      // snapshot, or throws FirebaseFirestoreException wrapped
        final Consumer<Object> deliver;
        final Handler handler = new Handler(Looper.getMainLooper());
        Object lastKey;
        boolean first = true;
        volatile boolean removed;

        Watch(Supplier<Object> compute, Consumer<Object> deliver) {
            this.compute = compute;
            this.deliver = deliver;
        }

        @Override public void remove() {
            removed = true;
            synchronized (shared) { shared.watches.remove(this); }
        }
    }

    ListenerRegistration watch(Supplier<Object> compute, Consumer<Object> deliver) {
        Watch w = new Watch(compute, deliver);
        synchronized (this) { watches.add(w); }
        check(w);
        return w;
    }

    private void refresh() {
        List<Watch> all;
        synchronized (this) { all = new ArrayList<>(watches); }
        for (Watch w : all) check(w);
    }

    private void check(Watch w) {
        Object value;
        Object key;
        synchronized (this) {
            try {
                value = w.compute.get();
            } catch (Values.Failure f) {
                value = f.error;
            }
            key = keyOf(value);
            if (!w.first && Objects.equals(key, w.lastKey)) return;
            w.first = false;
            w.lastKey = key;
        }
        final Object event = value;
        w.handler.post(() -> { if (!w.removed) w.deliver.accept(event); });
        // A failed listen ends after telling its error once.
        if (value instanceof FirebaseFirestoreException) synchronized (this) { watches.remove(w); }
    }

    private static Object keyOf(Object value) {
        if (value instanceof DocumentSnapshot) {
            DocumentSnapshot d = (DocumentSnapshot) value;
            return java.util.Arrays.asList(d.getReference().getPath(), d.rawData());
        }
        if (value instanceof QuerySnapshot) {
            List<Object> key = new ArrayList<>();
            for (DocumentSnapshot d : ((QuerySnapshot) value).getDocuments()) {
                key.add(d.getReference().getPath());
                key.add(d.rawData());
            }
            return key;
        }
        return value;
    }

    static Timestamp now() { return Timestamp.now(); }
}
