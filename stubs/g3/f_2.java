// Stand-in for androidx.room.DatabaseConfiguration under its family-A minified name
// (a = context, b = name, c = open-helper factory).
package g3;

import android.content.Context;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import java.util.List;

public class f_2 extends DatabaseConfiguration {
    public final Context a;
    public final String b;
    public final k3.h_2.c_2 c;

    public f_2(Context context, String name, k3.h_2.c_2 factory, List<RoomDatabase.Callback> callbacks,
               boolean allowMainThreadQueries, boolean requireMigration) {
        super(context, name, factory, callbacks, allowMainThreadQueries, requireMigration);
        this.a = context;
        this.b = name;
        this.c = factory;
    }
}
