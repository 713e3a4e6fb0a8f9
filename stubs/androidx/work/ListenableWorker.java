// Stand-in for androidx.work.ListenableWorker: a unit of work with its input, id and stop flag;
// a foreground request posts its notification.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import java.util.Set;
import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    private volatile boolean stopped;
    volatile Data progress = Data.EMPTY;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.getId();
    }

    public final Data getInputData() {
        return params.getInputData();
    }

    public final Set<String> getTags() {
        return params.getTags();
    }

    public final int getRunAttemptCount() {
        return params.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    final void stop() {
        stopped = true;
        onStopped();
    }

    public void onStopped() {
    }

    public abstract ListenableFuture<Result> startWork();

    /**
     * Only posts the notification through NotificationManager and answers a completed future; the
     * library's call runs the work in a foreground service showing that notification.
     */
    public final ListenableFuture<Void> setForegroundAsync(ForegroundInfo info) {
        NotificationManager nm = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(info.getNotificationId(), info.getNotification());
        SettableFuture<Void> f = SettableFuture.create();
        f.set(null);
        return f;
    }

    public ListenableFuture<Void> setProgressAsync(Data data) {
        // Keeps the data in a field read by WorkManagerImpl, whereas the library stores progress
        // in its own database.
        progress = data;
        SettableFuture<Void> f = SettableFuture.create();
        f.set(null);
        return f;
    }

    public abstract static class Result {
        Result() {
        }

        public static Result success() {
            return new Success(Data.EMPTY);
        }

        public static Result success(Data outputData) {
            return new Success(outputData);
        }

        public static Result failure() {
            return new Failure(Data.EMPTY);
        }

        public static Result failure(Data outputData) {
            return new Failure(outputData);
        }

        public static Result retry() {
            return new Retry();
        }

        public Data getOutputData() {
            return Data.EMPTY;
        }

        public static final class Success extends Result {
            private final Data output;

            Success(Data output) {
                this.output = output;
            }

            @Override
            public Data getOutputData() {
                return output;
            }
        }

        public static final class Failure extends Result {
            private final Data output;

            Failure(Data output) {
                this.output = output;
            }

            @Override
            public Data getOutputData() {
                return output;
            }
        }

        public static final class Retry extends Result {
        }
    }
}
