/*
 * One-method contract MapWorkerFactory uses to build a worker from a context and WorkerParameters.
 */
package work.factory;

import android.content.Context;

import androidx.work.WorkerParameters;

public interface WorkerCreator {
    androidx.work.c_2 createWorker(Context context, WorkerParameters workerParameters);
}
