// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: the support database over
// android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * Passes each call to the wrapped SQLiteDatabase. query, update and delete turn every non-null
 * argument into its String form, where the library's database binds numbers and byte arrays with
 * their own types.
 */
public class FrameworkSQLiteDatabase implements k3.g_2 {
    private final SQLiteDatabase db;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    private static String[] strings(Object[] args) {
        if (args == null) return null;
        String[] out = new String[args.length];
        for (int i = 0; i < args.length; i++) out[i] = args[i] == null ? null : String.valueOf(args[i]);
        return out;
    }

    @Override
    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    @Override
    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    @Override
    public Cursor query(String sql) {
        return db.rawQuery(sql, null);
    }

    @Override
    public Cursor query(String sql, Object[] bindArgs) {
        return db.rawQuery(sql, strings(bindArgs));
    }

    @Override
    public SQLiteStatement compileStatement(String sql) {
        return db.compileStatement(sql);
    }

    @Override
    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return db.insertWithOnConflict(table, null, values, conflictAlgorithm);
    }

    @Override
    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs) {
        return db.updateWithOnConflict(table, values, whereClause, strings(whereArgs), conflictAlgorithm);
    }

    @Override
    public int delete(String table, String whereClause, Object[] whereArgs) {
        return db.delete(table, whereClause, strings(whereArgs));
    }

    @Override
    public void beginTransaction() {
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public int getVersion() {
        return db.getVersion();
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public void close() {
        db.close();
    }
}
