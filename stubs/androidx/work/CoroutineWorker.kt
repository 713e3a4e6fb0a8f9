// Stand-in for androidx.work.CoroutineWorker: doWork runs as a coroutine on Dispatchers.Default,
// cancelled when the work is stopped.
package androidx.work

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Cancelling the future from startWork leaves the coroutine running, and only onStopped cancels
 * it; the library also cancels the job when that future is cancelled.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : c_2(appContext, params) {
    private val job = Job()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    override fun startWork(): ListenableFuture<Result> {
        val future = SettableFuture.create<Result>()
        CoroutineScope(coroutineContext + job).launch {
            try {
                future.set(doWork())
            } catch (t: Throwable) {
                future.setException(t)
            }
        }
        return future
    }

    suspend fun setForeground(foregroundInfo: ForegroundInfo) {
        setForegroundAsync(foregroundInfo)
    }

    suspend fun setProgress(data: Data) {
        setProgressAsync(data)
    }

    override fun onStopped() {
        super.onStopped()
        job.cancel()
    }
}
