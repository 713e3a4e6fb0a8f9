// Stand-in for androidx.work.WorkerFactory under its minified name (a = createWorker).
package p3;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

public abstract class y_2 extends WorkerFactory {
    public abstract androidx.work.c_2 a(Context appContext, String workerClassName, WorkerParameters params);

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        return a(appContext, workerClassName, params);
    }
}
