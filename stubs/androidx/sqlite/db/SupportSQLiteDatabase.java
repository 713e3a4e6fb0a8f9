// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (the calls a Room database makes).
package androidx.sqlite.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.io.Closeable;

/**
 * Declares part of the library interface; compileStatement answers a framework SQLiteStatement,
 * not a SupportSQLiteStatement.
 */
public interface SupportSQLiteDatabase extends Closeable {
    void execSQL(String sql);

    void execSQL(String sql, Object[] bindArgs);

    Cursor query(String sql);

    Cursor query(String sql, Object[] bindArgs);

    SQLiteStatement compileStatement(String sql);

    long insert(String table, int conflictAlgorithm, ContentValues values);

    int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object[] whereArgs);

    int delete(String table, String whereClause, Object[] whereArgs);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    int getVersion();

    boolean isOpen();
}
