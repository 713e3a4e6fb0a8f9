// Stand-in for androidx.work.Worker: doWork runs on the work thread.
package androidx.work;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public abstract class Worker extends c_2 {
    public Worker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public abstract Result doWork();

    @Override
    public final ListenableFuture<Result> startWork() {
        // Runs doWork on the calling thread, not WorkManager's background executor.
        SettableFuture<Result> f = SettableFuture.create();
        try {
            f.set(doWork());
        } catch (Throwable t) {
            f.setException(t);
        }
        return f;
    }
}
