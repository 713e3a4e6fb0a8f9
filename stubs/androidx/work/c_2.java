// Stand-in for androidx.work.ListenableWorker under its minified name.
package androidx.work;

import android.content.Context;

public abstract class c_2 extends ListenableWorker {
    public c_2(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }
}
