// Stand-in for Cloud Firestore (DocumentSnapshot): one document's data as read from the in-memory
// database, with typed getters and toObject.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    final FirebaseFirestore firestore;
    private final DocumentReference ref;
    private final Map<String, Object> data;
    private final SnapshotMetadata metadata;

    DocumentSnapshot(FirebaseFirestore firestore, DocumentReference ref, Map<String, Object> data, SnapshotMetadata metadata) {
        this.firestore = firestore;
        this.ref = ref;
        this.data = data;
        this.metadata = metadata;
    }

    Map<String, Object> rawData() { return data; }

    public String getId() { return ref.getId(); }
    public DocumentReference getReference() { return ref; }
    public SnapshotMetadata getMetadata() { return metadata; }
    public boolean exists() { return data != null; }

    public Map<String, Object> getData() { return data == null ? null : Values.copyMap(data); }

    public boolean contains(String field) { return data != null && Values.hasPath(data, FieldPath.fromDotted(field).segments()); }
    public boolean contains(FieldPath field) { return data != null && Values.hasPath(data, field.segments()); }

    public Object get(String field) { return get(FieldPath.fromDotted(field)); }
    public Object get(FieldPath field) { return data == null ? null : Values.copy(Values.getPath(data, field.segments())); }

    public <T> T get(String field, Class<T> type) { return type.cast(ClassMapper.convert(get(field), type)); }

    private <T> T typed(String field, Class<T> type) {
        Object v = get(field);
        if (v != null && !type.isInstance(v)) throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        return type.cast(v);
    }

    public String getString(String field) { return typed(field, String.class); }
    public Boolean getBoolean(String field) { return typed(field, Boolean.class); }
    public Timestamp getTimestamp(String field) { return typed(field, Timestamp.class); }

    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Date getDate(String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    public <T> T toObject(Class<T> type) { return data == null ? null : ClassMapper.toObject(Values.copyMap(data), type); }

    @Override public boolean equals(Object o) {
        // Metadata is left out of equality here, while Firestore also compares it.
        return o instanceof DocumentSnapshot && ((DocumentSnapshot) o).ref.equals(ref) && java.util.Objects.equals(((DocumentSnapshot) o).data, data);
    }
    @Override public int hashCode() { return ref.hashCode(); }
    @Override public String toString() { return "DocumentSnapshot{key=" + ref.getPath() + ", data=" + data + "}"; }
}
