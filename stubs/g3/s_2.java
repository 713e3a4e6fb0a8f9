// Stand-in for androidx.room.RoomOpenHelper under its family-A minified name: creates the tables
// through the generated delegate (b_2: a = createAllTables, b = dropAllTables, c = onCreate,
// d = onOpen, e = onPreMigrate, f = onPostMigrate, g = onValidateSchema -> c_2 ValidationResult),
// and checks the schema identity on open.
package g3;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class s_2 extends SupportSQLiteOpenHelper.Callback {
    private final f_2 configuration;
    private final b_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public s_2(f_2 configuration, b_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public abstract static class b_2 {
        public final int version;

        public b_2(int version) {
            this.version = version;
        }

        public abstract void a(k3.g_2 db);

        public abstract void b(k3.g_2 db);

        public abstract void c(k3.g_2 db);

        public abstract void d(k3.g_2 db);

        public abstract void e(k3.g_2 db);

        public abstract void f(k3.g_2 db);

        public abstract c_2 g(k3.g_2 db);
    }

    public static class c_2 {
        public final boolean a;
        public final String b;

        public c_2(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }

    /**
     * The schema is validated on every create here; Room validates only when the file already held
     * tables.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        k3.g_2 d = (k3.g_2) db;
        delegate.a(d);
        c_2 result = delegate.g(d);
        if (!result.a) throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.b);
        d.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{identityHash});
        delegate.c(d);
    }

    /**
     * No Migration runs here; Room first tries a migration path and drops tables only when none is
     * found or required.
     */
    @Override
    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        if (configuration.requireMigration) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        k3.g_2 d = (k3.g_2) db;
        delegate.b(d);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        onUpgrade(db, oldVersion, newVersion);
    }

    /**
     * A missing master table passes here; Room instead validates the schema and records the hash.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        k3.g_2 d = (k3.g_2) db;
        String found = null;
        try (Cursor c = d.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (c.moveToFirst()) found = c.getString(0);
        } catch (android.database.sqlite.SQLiteException e) {
            found = null;
        }
        if (found != null && !identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
        }
        delegate.d(d);
    }
}
