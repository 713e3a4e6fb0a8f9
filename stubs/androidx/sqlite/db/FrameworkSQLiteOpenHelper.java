// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper(Factory): the support open
// helper over android.database.sqlite.SQLiteOpenHelper, handing each callback the wrapped database.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper implements k3.h_2 {
    private final Configuration config;
    private final SQLiteOpenHelper helper;
    private FrameworkSQLiteDatabase wrapped;

    public FrameworkSQLiteOpenHelper(Configuration config) {
        this.config = config;
        Callback cb = config.callback;
        helper = new SQLiteOpenHelper(config.context, config.name, null, cb.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                cb.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                cb.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                cb.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                cb.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                cb.onOpen(wrap(db));
            }
        };
    }

    private synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // The first database wrapped is kept for good, so a later SQLiteDatabase (after close and
        // reopen) still gets the old wrapper; the library wraps afresh when the underlying
        // database changes.
        if (wrapped == null) wrapped = new FrameworkSQLiteDatabase(db);
        return wrapped;
    }

    @Override
    public String getDatabaseName() {
        return config.name;
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return wrap(helper.getReadableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    public static final class Factory implements k3.h_2.c_2 {
        @Override
        public k3.h_2 a(k3.h_2.b_2 configuration) {
            return new FrameworkSQLiteOpenHelper(configuration);
        }
    }
}
