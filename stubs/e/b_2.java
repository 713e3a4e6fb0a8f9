// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its minified name
// (a = onContextAvailable).
package e;

import android.content.Context;

public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
