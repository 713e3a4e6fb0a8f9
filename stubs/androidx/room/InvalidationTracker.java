// Stand-in for androidx.room.InvalidationTracker: observers of tables, told when a write
// transaction on the database ends.
package androidx.room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private final RoomDatabase database;
    private final Set<String> tables;
    private final List<Observer> observers = new ArrayList<>();

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
                               Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.tables = new HashSet<>(Arrays.asList(tableNames));
    }

    public abstract static class Observer {
        final Set<String> tables;

        protected Observer(String firstTable, String... rest) {
            tables = new HashSet<>();
            tables.add(firstTable);
            tables.addAll(Arrays.asList(rest));
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    public synchronized void addObserver(Observer observer) {
        for (String t : observer.tables) {
            if (!tables.contains(t)) throw new IllegalArgumentException("There is no table with name " + t);
        }
        observers.add(observer);
    }

    public synchronized void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Tells every observer of the written tables. */
    public void notifyObserversByTableNames(String... written) {
        Set<String> w = new HashSet<>(Arrays.asList(written));
        List<Observer> copy;
        synchronized (this) {
            copy = new ArrayList<>(observers);
        }
        for (Observer o : copy) {
            Set<String> hit = new HashSet<>(o.tables);
            hit.retainAll(w);
            if (!hit.isEmpty()) o.onInvalidated(hit);
        }
    }

    void onWriteTransactionEnded() {
        // Every table is reported as written when a transaction ends, on the calling thread; the
        // library reports only changed tables, asynchronously.
        notifyObserversByTableNames(tables.toArray(new String[0]));
    }
}
