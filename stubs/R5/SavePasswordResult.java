// Stand-in for Google Identity Services: SavePasswordResult under a minified package.
package R5;

import android.app.PendingIntent;

public class SavePasswordResult extends com.google.android.gms.auth.api.identity.SavePasswordResult {
    protected SavePasswordResult(PendingIntent pendingIntent) { super(pendingIntent); }
}
