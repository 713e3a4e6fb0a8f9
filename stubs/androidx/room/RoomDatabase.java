// Stand-in for androidx.room.RoomDatabase: opens the generated open helper from the
// configuration and runs queries and transactions on its database.
package androidx.room;

import android.database.Cursor;
import android.os.Looper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker tracker;
    private boolean allowMainThreadQueries;
    protected List<Callback> callbacksList;

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public void init(DatabaseConfiguration configuration) {
        callbacksList = configuration.callbacks;
        allowMainThreadQueries = configuration.allowMainThreadQueries;
        tracker = createInvalidationTracker();
        openHelper = createOpenHelper(configuration);
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public void assertNotMainThread() {
        if (!allowMainThreadQueries && Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Empty here; the library throws when called from a coroutine context inherited from a
     * suspending transaction.
     */
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(String sql, Object[] args) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().query(sql, args);
    }

    /**
     * Returns the framework statement type, where the library's method returns a
     * SupportSQLiteStatement.
     */
    public android.database.sqlite.SQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        openHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = openHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction() && tracker != null) tracker.onWriteTransactionEnded();
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V v = body.call();
            setTransactionSuccessful();
            return v;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions are wrapped in RuntimeException; the library rethrows them
            // unwrapped.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    public boolean isOpen() {
        // This opens the database through getWritableDatabase; the library only checks an already
        // opened one.
        return openHelper != null && openHelper.getWritableDatabase().isOpen();
    }

    public void close() {
        openHelper.close();
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase db) {
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final android.content.Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Callback> callbacks = new ArrayList<>();
        private boolean allowMainThreadQueries;
        private boolean requireMigration = true;

        Builder(android.content.Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public T build() {
            String pkg = klass.getPackage() == null ? "" : klass.getPackage().getName();
            String full = klass.getName();
            String simple = pkg.isEmpty() ? full : full.substring(pkg.length() + 1);
            String implName = (pkg.isEmpty() ? "" : pkg + ".") + simple.replace('.', '_') + "_Impl";
            T db;
            try {
                db = klass.cast(Class.forName(implName, true, klass.getClassLoader()).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + full + ". " + implName + " does not exist", e);
            }
            db.init(new g3.f_2(context, name, new androidx.sqlite.db.FrameworkSQLiteOpenHelper.Factory(), callbacks,
                    allowMainThreadQueries, requireMigration));
            return db;
        }
    }
}
