// Stand-in for Cloud Firestore (Query): filters, order and limit evaluated over the in-memory
// database, once (get) or live (snapshot listeners). Minified members are listed below.
package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.BiPredicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    final boolean group;
    private final List<Filter> filters;
    private final List<Order> orders;
    private final long limit;
    private final boolean fromEnd;

    private static final class Filter {
        final FieldPath field;
        final BiPredicate<Object, Boolean> test;   // (value, present)
        Filter(FieldPath field, BiPredicate<Object, Boolean> test) { this.field = field; this.test = test; }
    }

    private static final class Order {
        final FieldPath field;
        final boolean descending;
        Order(FieldPath field, boolean descending) { this.field = field; this.descending = descending; }
    }

    Query(FirebaseFirestore firestore, String path, boolean group) {
        this(firestore, path, group, new ArrayList<>(), new ArrayList<>(), -1, false);
    }

    private Query(FirebaseFirestore firestore, String path, boolean group, List<Filter> filters, List<Order> orders, long limit, boolean fromEnd) {
        this.firestore = firestore;
        this.path = path;
        this.group = group;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.fromEnd = fromEnd;
    }

    public FirebaseFirestore getFirestore() { return firestore; }

    private Query with(FieldPath field, BiPredicate<Object, Boolean> test) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, test));
        return new Query(firestore, path, group, f, orders, limit, fromEnd);
    }

    private static FieldPath fp(String field) { return FieldPath.fromDotted(field); }

    // ---- filters ----
    public Query whereEqualTo(String field, Object value) { return whereEqualTo(fp(field), value); }
    public Query whereEqualTo(FieldPath field, Object value) {
        Object v = Values.normalize(value);
        return with(field, (x, has) -> has && Values.same(x, v));
    }

    public Query whereNotEqualTo(String field, Object value) { return whereNotEqualTo(fp(field), value); }
    public Query whereNotEqualTo(FieldPath field, Object value) {
        Object v = Values.normalize(value);
        return with(field, (x, has) -> has && x != null && !Values.same(x, v));
    }

    public Query whereLessThan(String field, Object value) { return whereLessThan(fp(field), value); }
    public Query whereLessThan(FieldPath field, Object value) { return range(field, value, c -> c < 0); }
    public Query whereLessThanOrEqualTo(String field, Object value) { return whereLessThanOrEqualTo(fp(field), value); }
    public Query whereLessThanOrEqualTo(FieldPath field, Object value) { return range(field, value, c -> c <= 0); }
    public Query whereGreaterThan(String field, Object value) { return whereGreaterThan(fp(field), value); }
    public Query whereGreaterThan(FieldPath field, Object value) { return range(field, value, c -> c > 0); }
    public Query whereGreaterThanOrEqualTo(String field, Object value) { return whereGreaterThanOrEqualTo(fp(field), value); }
    public Query whereGreaterThanOrEqualTo(FieldPath field, Object value) { return range(field, value, c -> c >= 0); }

    private Query range(FieldPath field, Object value, java.util.function.IntPredicate ok) {
        Object v = Values.normalize(value);
        // Only values of the same kind are compared (numbers with numbers, dates with dates ...).
        return with(field, (x, has) -> has && x != null && sameKind(x, v) && ok.test(Values.compare(x, v)));
    }

    private static boolean sameKind(Object a, Object b) { return Values.rank(a) == Values.rank(b); }

    public Query whereArrayContains(String field, Object value) { return whereArrayContains(fp(field), value); }
    public Query whereArrayContains(FieldPath field, Object value) {
        Object v = Values.normalize(value);
        return with(field, (x, has) -> Values.contains(x, v));
    }

    public Query whereArrayContainsAny(String field, List<?> values) { return whereArrayContainsAny(fp(field), values); }
    /**
     * An empty list here builds a filter that matches no document; Firestore throws for an empty
     * array-contains-any list.
     */
    public Query whereArrayContainsAny(FieldPath field, List<?> values) {
        Object vs = Values.normalize(values);
        return with(field, (x, has) -> {
            for (Object v : (List<?>) vs) if (Values.contains(x, v)) return true;
            return false;
        });
    }

    public Query whereIn(String field, List<?> values) { return whereIn(fp(field), values); }
    /**
     * An empty list matches nothing here, where Firestore throws for it.
     */
    public Query whereIn(FieldPath field, List<?> values) {
        Object vs = Values.normalize(values);
        return with(field, (x, has) -> has && Values.contains(vs, x));
    }

    public Query whereNotIn(String field, List<?> values) { return whereNotIn(fp(field), values); }
    /**
     * An empty list here keeps every document with a non-null value in the field; Firestore throws
     * for an empty not-in list.
     */
    public Query whereNotIn(FieldPath field, List<?> values) {
        Object vs = Values.normalize(values);
        return with(field, (x, has) -> has && x != null && !Values.contains(vs, x));
    }

    // ---- order and limit ----
    public Query orderBy(String field) { return orderBy(fp(field), Direction.ASCENDING); }
    public Query orderBy(String field, Direction direction) { return orderBy(fp(field), direction); }
    public Query orderBy(FieldPath field) { return orderBy(field, Direction.ASCENDING); }
    public Query orderBy(FieldPath field, Direction direction) {
        List<Order> o = new ArrayList<>(orders);
        o.add(new Order(field, direction == Direction.DESCENDING));
        return new Query(firestore, path, group, filters, o, limit, fromEnd);
    }

    /**
     * Any n is taken: 0 yields no documents and a negative n drops the limit (see run), whereas
     * Firestore rejects a limit that is not positive.
     */
    public Query limit(long n) { return new Query(firestore, path, group, filters, orders, n, false); }
    /**
     * This works here without orderBy, sorting by document path; Firestore rejects a limitToLast
     * query that has no orderBy when it is run or listened to.
     */
    public Query limitToLast(long n) { return new Query(firestore, path, group, filters, orders, n, true); }

    // ---- minified names: A = orderBy, L = whereEqualTo, K = whereArrayContains, N = whereLessThan,
    // m = get, g/d = addSnapshotListener ----
    public final Query A(String field) { return orderBy(field); }
    public final Query L(FieldPath field, Object value) { return whereEqualTo(field, value); }
    public final Query L(String field, Object value) { return whereEqualTo(field, value); }
    public final Query K(String field, Object value) { return whereArrayContains(field, value); }
    public final Task<QuerySnapshot> m() { return get(); }
    public final Query N(String field, Object value) { return whereLessThan(field, value); }
    public final ListenerRegistration g(EventListener<QuerySnapshot> l) { return addSnapshotListener(l); }
    public final ListenerRegistration d(Activity activity, EventListener<QuerySnapshot> l) { return addSnapshotListener(activity, l); }

    // ---- evaluation ----
    QuerySnapshot run(boolean fromCache) {
        if (!group) Rules.checkRead(path + "/x");
        List<DocumentSnapshot> hits = new ArrayList<>();
        SnapshotMetadata meta = new SnapshotMetadata(false, fromCache);
        for (Map.Entry<String, Map<String, Object>> e : firestore.store.children(path, group).entrySet()) {
            DocumentReference ref = new DocumentReference(firestore, e.getKey());
            Map<String, Object> data = e.getValue();
            if (matches(ref, data)) hits.add(new P_2(firestore, ref, data, meta));
        }
        Collections.sort(hits, (a, b) -> {
            for (Order o : orders) {
                int c = Values.compare(value(a.getReference(), a.rawData(), o.field), value(b.getReference(), b.rawData(), o.field));
                if (c != 0) return o.descending ? -c : c;
            }
            boolean desc = !orders.isEmpty() && orders.get(orders.size() - 1).descending;
            int c = a.getReference().getPath().compareTo(b.getReference().getPath());
            return desc ? -c : c;
        });
        if (limit >= 0 && hits.size() > limit) {
            hits = fromEnd ? new ArrayList<>(hits.subList(hits.size() - (int) limit, hits.size())) : new ArrayList<>(hits.subList(0, (int) limit));
        }
        return new Q_2(this, hits, meta);
    }

    private boolean matches(DocumentReference ref, Map<String, Object> data) {
        for (Filter f : filters) {
            boolean has = f.field.isDocumentId() || Values.hasPath(data, f.field.segments());
            if (!f.test.test(value(ref, data, f.field), has)) return false;
        }
        for (Order o : orders) if (!o.field.isDocumentId() && !Values.hasPath(data, o.field.segments())) return false;
        return true;
    }

    private static Object value(DocumentReference ref, Map<String, Object> data, FieldPath field) {
        return field.isDocumentId() ? ref.getId() : Values.getPath(data, field.segments());
    }

    public Task<QuerySnapshot> get() { return get(Source.DEFAULT); }

    /**
     * Source only sets the from-cache flag: every source reads the current store, so a CACHE read
     * never fails for lack of cached data as it can in Firestore.
     */
    public Task<QuerySnapshot> get(Source source) {
        TaskCompletionSource<QuerySnapshot> s = new TaskCompletionSource<>();
        try {
            s.setResult(run(source == Source.CACHE));
        } catch (Values.Failure f) {
            s.setException(f.error);
        }
        return s.getTask();
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(MetadataChanges changes, EventListener<QuerySnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(Activity activity, EventListener<QuerySnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(Activity activity, MetadataChanges changes, EventListener<QuerySnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> l) { return listen(l); }
    public ListenerRegistration addSnapshotListener(Executor executor, MetadataChanges changes, EventListener<QuerySnapshot> l) { return listen(l); }

    /**
     * The MetadataChanges, Activity and Executor arguments are ignored here, unlike Firestore: no
     * removal when the activity stops and no posting to the executor.
     */
    private ListenerRegistration listen(EventListener<QuerySnapshot> l) {
        return firestore.store.watch(() -> run(false), v -> {
            if (v instanceof FirebaseFirestoreException) l.onEvent(null, (FirebaseFirestoreException) v);
            else l.onEvent((QuerySnapshot) v, null);
        });
    }
}
