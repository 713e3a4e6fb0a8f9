// Stand-in for androidx.work.WorkManager: one per application; runs enqueued work on a background
// thread through the application's WorkerFactory (Configuration.Provider) and reports WorkInfo.
package androidx.work;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.LiveData;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.UUID;

public abstract class WorkManager {
    private static WorkManagerImpl instance;

    public static synchronized WorkManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces the instance and stops the old one's threads;
        // the library keeps one instance for the process.
        if (instance == null || instance.appContext != app) {
            if (instance != null) instance.shutdown();
            Configuration config = app instanceof Configuration.Provider
                    ? ((Configuration.Provider) app).getWorkManagerConfiguration()
                    : new Configuration.Builder().build();
            instance = new WorkManagerImpl(app, config);
        }
        return instance;
    }

    public abstract void enqueue(WorkRequest request);

    public abstract void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

    public abstract LiveData<List<WorkInfo>> getWorkInfosForUniqueWorkLiveData(String uniqueWorkName);

    public abstract ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName);

    public abstract LiveData<WorkInfo> getWorkInfoByIdLiveData(UUID id);

    public abstract void cancelUniqueWork(String uniqueWorkName);

    public abstract void cancelWorkById(UUID id);

    public PendingIntent createCancelPendingIntent(UUID id) {
        Context c = appContext();
        Intent intent = new Intent("androidx.work.impl.foreground.ACTION_CANCEL_WORK").setPackage(c.getPackageName())
                .putExtra("KEY_WORKSPEC_ID", id.toString());
        return PendingIntent.getBroadcast(c, id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
    }

    abstract Context appContext();
}
