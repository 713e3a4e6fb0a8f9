// Stand-in for androidx.hilt.work.HiltWorkerFactory under its minified name: builds a worker
// through the assisted factory bound to its class name.
package M2;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;

public class a_2 extends WorkerFactory {
    private final Map<String, ? extends javax.inject.Provider<b_2>> factories;

    public a_2(Map<String, ? extends javax.inject.Provider<b_2>> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        javax.inject.Provider<b_2> p = factories.get(workerClassName);
        return p == null ? null : p.get().a(appContext, params);
    }
}
