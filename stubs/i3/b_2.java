// Stand-in for androidx.room.util.DBUtil under its minified name (a = dropFtsSyncTriggers).
package i3;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static void a(k3.g_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) triggers.add(c.getString(0));
        }
        for (String t : triggers) {
            if (t.startsWith("room_fts_content_sync_")) db.D("DROP TRIGGER IF EXISTS " + t);
        }
    }
}
