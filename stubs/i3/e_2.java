// Stand-in for androidx.room.util.TableInfo under its minified name: a table's columns as the
// generated code expects them or as PRAGMA table_info reads them (a = read; a_2 = Column).
// Equality compares the name and the columns.
package i3;

import android.database.Cursor;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    @SuppressWarnings("rawtypes")
    public final Set foreignKeys;
    @SuppressWarnings("rawtypes")
    public final Set indices;

    @SuppressWarnings("rawtypes")
    public e_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static e_2 a(k3.g_2 db, String table) {
        Map<String, a_2> cols = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            int nameIdx = c.getColumnIndex("name"), typeIdx = c.getColumnIndex("type"), notNullIdx = c.getColumnIndex("notnull"),
                    pkIdx = c.getColumnIndex("pk"), defIdx = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String n = c.getString(nameIdx);
                cols.put(n, new a_2(n, c.getString(typeIdx), c.getInt(notNullIdx) != 0, c.getInt(pkIdx), c.getString(defIdx), 2));
            }
        }
        return new e_2(table, cols, new java.util.HashSet<>(), new java.util.HashSet<>());
    }

    /**
     * Foreign keys and indices are ignored here; Room's TableInfo also compares them.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 t = (e_2) o;
        return name.equals(t.name) && columns.equals(t.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + "}";
    }

    public static class a_2 {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        public final String defaultValue;
        public final int createdFrom;
        public final int affinity;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.defaultValue = defaultValue;
            this.createdFrom = createdFrom;
            this.affinity = affinity(type);
        }

        private static int affinity(String type) {
            if (type == null) return 5;
            String t = type.toUpperCase(Locale.US);
            if (t.contains("INT")) return 3;
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
            if (t.contains("BLOB")) return 5;
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
            return 1;
        }

        /**
         * Default values are not compared here; Room compares them too, under rules set by each
         * column's origin.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a_2)) return false;
            a_2 c = (a_2) o;
            return name.equals(c.name) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition && affinity == c.affinity;
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, notNull, primaryKeyPosition, affinity);
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
        }
    }
}
