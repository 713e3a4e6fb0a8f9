// Stand-in for Cloud Firestore (FieldValue): sentinels resolved by the in-memory database when a
// write is applied.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FieldValue {
    FieldValue() {}

    /** The value to store given the current one, or deleteMarker to remove the field. */
    abstract Object apply(Object old, Object deleteMarker);

    public static FieldValue delete() {
        return new FieldValue() { Object apply(Object old, Object del) { return del; } };
    }

    public static FieldValue serverTimestamp() {
        // The time is filled in at once here, whereas a local Firestore snapshot shows null for it
        // by default until the server sets it.
        return new FieldValue() { Object apply(Object old, Object del) { return Store.now(); } };
    }

    public static FieldValue arrayUnion(Object... elements) {
        List<Object> add = (List<Object>) Values.normalize(Arrays.asList(elements));
        return new FieldValue() {
            Object apply(Object old, Object del) {
                List<Object> out = old instanceof List ? (List<Object>) Values.copy(old) : new ArrayList<>();
                for (Object o : add) if (!Values.contains(out, o)) out.add(o);
                return out;
            }
        };
    }

    public static FieldValue arrayRemove(Object... elements) {
        List<Object> remove = (List<Object>) Values.normalize(Arrays.asList(elements));
        return new FieldValue() {
            Object apply(Object old, Object del) {
                List<Object> out = new ArrayList<>();
                if (old instanceof List) for (Object o : (List<?>) old) if (!Values.contains(remove, o)) out.add(o);
                return out;
            }
        };
    }

    public static FieldValue increment(long n) {
        return new FieldValue() {
            Object apply(Object old, Object del) {
                // Overflow wraps around here, whereas Firestore caps the result at the largest or
                // smallest long.
                if (old instanceof Long) return (Long) old + n;
                if (old instanceof Double) return (Double) old + n;
                return n;
            }
        };
    }

    public static FieldValue increment(double n) {
        return new FieldValue() {
            Object apply(Object old, Object del) {
                return old instanceof Number ? ((Number) old).doubleValue() + n : n;
            }
        };
    }
}
