// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its family-A minified name
// (b_2 = Configuration with builder a(context): d = name, c = callback, b = build;
// c_2 = Factory, a = create).
package k3;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface h_2 extends SupportSQLiteOpenHelper {
    class b_2 extends SupportSQLiteOpenHelper.Configuration {
        public b_2(Context context, String name, Callback callback) {
            super(context, name, callback);
        }

        public static a_2 a(Context context) {
            return new a_2(context);
        }

        public static final class a_2 {
            private final Context context;
            private String name;
            private Callback callback;

            a_2(Context context) {
                this.context = context;
            }

            public a_2 d(String name) {
                this.name = name;
                return this;
            }

            public a_2 c(Callback callback) {
                this.callback = callback;
                return this;
            }

            /**
             * Only the callback is checked here; the library also refuses a null context.
             */
            public b_2 b() {
                if (callback == null) throw new IllegalArgumentException("Must set a callback to create the configuration.");
                return new b_2(context, name, callback);
            }
        }
    }

    interface c_2 {
        h_2 a(b_2 configuration);
    }
}
