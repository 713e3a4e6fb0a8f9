// Stand-in for androidx.room.RoomDatabase under its family-A minified name: the generated _Impl
// overrides h (createOpenHelper), g (createInvalidationTracker), p, o, j, and reads a (the open
// database) and h (the callbacks); b_2 = Callback (a = onCreate, b = onDestructiveMigration,
// c = onOpen).
package g3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class q_2 extends RoomDatabase {
    protected volatile k3.g_2 a;
    protected List<b_2> h;

    protected abstract k3.h_2 h(f_2 config);

    protected abstract InvalidationTracker g();

    protected abstract Map<Class<?>, List<Class<?>>> p();

    @SuppressWarnings("rawtypes")
    public abstract Set o();

    @SuppressWarnings("rawtypes")
    public abstract List j(Map autoMigrationSpecs);

    @Override
    public void init(DatabaseConfiguration configuration) {
        h = new ArrayList<>();
        if (configuration.callbacks != null) {
            for (RoomDatabase.Callback c : configuration.callbacks) {
                h.add(c instanceof b_2 ? (b_2) c : new b_2() {
                    @Override
                    public void a(k3.g_2 db) {
                        c.onCreate(db);
                    }

                    @Override
                    public void b(k3.g_2 db) {
                        c.onDestructiveMigration(db);
                    }

                    @Override
                    public void c(k3.g_2 db) {
                        c.onOpen(db);
                    }
                });
            }
        }
        super.init(configuration);
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return h((f_2) config);
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return g();
    }

    /** Called by the generated open helper once the database is open. */
    protected void v(k3.g_2 db) {
        a = db;
    }

    public abstract static class b_2 extends RoomDatabase.Callback {
        public void a(k3.g_2 db) {
        }

        public void b(k3.g_2 db) {
        }

        public void c(k3.g_2 db) {
        }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) {
            a((k3.g_2) db);
        }

        @Override
        public final void onDestructiveMigration(SupportSQLiteDatabase db) {
            b((k3.g_2) db);
        }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) {
            c((k3.g_2) db);
        }
    }
}
