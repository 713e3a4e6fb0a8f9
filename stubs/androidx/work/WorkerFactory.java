// Stand-in for androidx.work.WorkerFactory; the default one builds a worker through its
// (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params);

    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
                return null;
            }
        };
    }

    final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName, WorkerParameters params) {
        ListenableWorker w = createWorker(appContext, workerClassName, params);
        if (w != null) return w;
        // A class that fails to load or construct throws here; WorkManager's version logs it and
        // returns null.
        try {
            Class<? extends ListenableWorker> c = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            return c.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create Worker " + workerClassName, e);
        }
    }
}
