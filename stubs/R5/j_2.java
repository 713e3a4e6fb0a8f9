// Stand-in for Google Identity Services: minified name of SavePasswordResult (every save result
// is one).
package R5;

import android.app.PendingIntent;

public class j_2 extends SavePasswordResult {
    public j_2(PendingIntent pendingIntent) { super(pendingIntent); }
}
