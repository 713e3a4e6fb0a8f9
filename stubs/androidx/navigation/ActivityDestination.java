// Part of the androidx.navigation stand-in: an <activity> destination; navigating to it starts an
// activity with the destination's action and data and leaves the back stack as it is.
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ActivityDestination extends NavDestination {
    String action;
    String data;

    void launch(Context context) {
        Intent intent = new Intent(action);
        if (data != null) intent.setData(Uri.parse(data));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
