// Stand-in for Cloud Firestore: value handling of the in-memory database (normalising what the app
// writes, applying FieldValue sentinels, field paths, copying and Firestore's value ordering).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Values {
    private Values() {}

    /** Carries a FirebaseFirestoreException out of a Supplier. */
    static final class Failure extends RuntimeException {
        final FirebaseFirestoreException error;
        Failure(FirebaseFirestoreException error) { super(error); this.error = error; }
    }

    /** Converts what the app hands to set/update/add into Firestore values (sentinels kept). */
    static Object normalize(Object v) {
        // Timestamps pass through with their nanoseconds, while Firestore stores timestamps only
        // to the microsecond.
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Timestamp
                || v instanceof DocumentReference || v instanceof FieldValue || v instanceof byte[]) return v;
        // Short and Byte become longs here, other Number types become doubles, Characters become
        // strings and Object arrays become lists. The Firestore SDK rejects Numbers other than
        // Integer, Long, Float and Double, as well as Characters and Java arrays.
        if (v instanceof Long || v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Double || v instanceof Float) return ((Number) v).doubleValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof Character) return v.toString();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Enum) return ((Enum<?>) v).name();
        if (v instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!(e.getKey() instanceof String)) throw new IllegalArgumentException("Maps with non-string keys are not supported");
                out.put((String) e.getKey(), normalize(e.getValue()));
            }
            return out;
        }
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Collection<?>) v) out.add(normalize(o));
            return out;
        }
        if (v instanceof Object[]) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Object[]) v) out.add(normalize(o));
            return out;
        }
        return normalize(ClassMapper.serialize(v));
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> normalizeMap(Object data) {
        Object n = normalize(data);
        if (!(n instanceof Map)) throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was " + data);
        return (Map<String, Object>) n;
    }

    /** Stores v (a value, sentinel, or map of them) under key in doc, resolving sentinels. */
    static void put(Map<String, Object> doc, String key, Object v) {
        Object r = resolve(v, doc.get(key));
        if (r == DELETE) doc.remove(key);
        else doc.put(key, r);
    }

    private static final Object DELETE = new Object();

    @SuppressWarnings("unchecked")
    private static Object resolve(Object v, Object old) {
        if (v instanceof FieldValue) return ((FieldValue) v).apply(old, DELETE);
        if (v instanceof Map) {
            Map<String, Object> out = new HashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) put(out, e.getKey(), e.getValue());
            return out;
        }
        if (v instanceof List) return copy(v);
        return v;
    }

    /** set(..., merge): nested maps merge into what is there. */
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> doc, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object v = e.getValue();
            Object old = doc.get(e.getKey());
            if (v instanceof Map && old instanceof Map) merge((Map<String, Object>) old, (Map<String, Object>) v);
            else put(doc, e.getKey(), v);
        }
    }

    @SuppressWarnings("unchecked")
    static Object getPath(Map<String, Object> doc, List<String> path) {
        Object cur = doc;
        for (String s : path) {
            if (!(cur instanceof Map)) return null;
            cur = ((Map<String, Object>) cur).get(s);
        }
        return cur;
    }

    static boolean hasPath(Map<String, Object> doc, List<String> path) {
        Object cur = doc;
        for (String s : path) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(s)) return false;
            cur = ((Map<?, ?>) cur).get(s);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    static void setPath(Map<String, Object> doc, List<String> path, Object v) {
        Map<String, Object> cur = doc;
        for (int i = 0; i < path.size() - 1; i++) {
            Object next = cur.get(path.get(i));
            if (!(next instanceof Map)) {
                next = new HashMap<String, Object>();
                cur.put(path.get(i), next);
            }
            cur = (Map<String, Object>) next;
        }
        put(cur, path.get(path.size() - 1), v);
    }

    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (v instanceof Map) return copyMap((Map<String, Object>) v);
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(copy(o));
            return out;
        }
        return v;
    }

    static Map<String, Object> copyMap(Map<String, Object> m) {
        Map<String, Object> out = new HashMap<>();
        for (Map.Entry<String, Object> e : m.entrySet()) out.put(e.getKey(), copy(e.getValue()));
        return out;
    }

    // ---- Firestore's ordering of values ----

    static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof byte[]) return 5;
        if (v instanceof DocumentReference) return 6;
        if (v instanceof List) return 8;
        // Firestore orders geo points between references and arrays. Here any type not listed,
        // GeoPoint included, gets rank 9 and is compared as a map.
        return 9;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0: return 0;
            case 1: return Boolean.compare((Boolean) a, (Boolean) b);
            case 2: {
                Number x = (Number) a, y = (Number) b;
                if (x instanceof Long && y instanceof Long) return Long.compare(x.longValue(), y.longValue());
                // Double.compare puts NaN above every other number, while Firestore orders NaN
                // before all other numbers.
                return Double.compare(x.doubleValue(), y.doubleValue());
            }
            case 3: return ((Timestamp) a).compareTo((Timestamp) b);
            // String.compareTo compares UTF-16 code units, while Firestore's documented order for
            // strings is by UTF-8 encoded bytes, so the two differ for characters outside the
            // Basic Multilingual Plane.
            case 4: return ((String) a).compareTo((String) b);
            case 5: {
                byte[] x = (byte[]) a, y = (byte[]) b;
                for (int i = 0; i < Math.min(x.length, y.length); i++) {
                    int c = Integer.compare(x[i] & 0xff, y[i] & 0xff);
                    if (c != 0) return c;
                }
                return Integer.compare(x.length, y.length);
            }
            case 6: return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 8: {
                List<Object> x = (List<Object>) a, y = (List<Object>) b;
                for (int i = 0; i < Math.min(x.size(), y.size()); i++) {
                    int c = compare(x.get(i), y.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(x.size(), y.size());
            }
            default: {
                Map<String, Object> x = (Map<String, Object>) a, y = (Map<String, Object>) b;
                List<String> kx = new ArrayList<>(x.keySet()), ky = new ArrayList<>(y.keySet());
                java.util.Collections.sort(kx);
                java.util.Collections.sort(ky);
                for (int i = 0; i < Math.min(kx.size(), ky.size()); i++) {
                    int c = kx.get(i).compareTo(ky.get(i));
                    if (c != 0) return c;
                    c = compare(x.get(kx.get(i)), y.get(ky.get(i)));
                    if (c != 0) return c;
                }
                return Integer.compare(kx.size(), ky.size());
            }
        }
    }

    static boolean same(Object a, Object b) {
        return rank(a) == rank(b) && compare(a, b) == 0;
    }

    static boolean contains(Object list, Object v) {
        if (!(list instanceof List)) return false;
        for (Object o : (List<?>) list) if (same(o, v)) return true;
        return false;
    }
}
