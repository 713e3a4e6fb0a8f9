// Stand-in for androidx.room.DatabaseConfiguration.
package androidx.room;

import android.content.Context;
import java.util.List;

public class DatabaseConfiguration {
    public final Context context;
    public final String name;
    public final k3.h_2.c_2 sqliteOpenHelperFactory;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final boolean requireMigration;

    public DatabaseConfiguration(Context context, String name, k3.h_2.c_2 factory, List<RoomDatabase.Callback> callbacks,
                                 boolean allowMainThreadQueries, boolean requireMigration) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = factory;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.requireMigration = requireMigration;
    }
}
