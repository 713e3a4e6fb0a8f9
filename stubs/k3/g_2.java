// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under its family-A minified name
// (D = execSQL).
package k3;

public interface g_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void D(String sql) {
        execSQL(sql);
    }
}
