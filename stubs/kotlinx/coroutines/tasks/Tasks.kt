// Stand-in for kotlinx-coroutines-play-services (kotlinx.coroutines.tasks.await): suspends until
// a Play services Task completes, without waiting for the main looper.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private val direct = Executor { it.run() }

suspend fun <T> Task<T>.await(): T {
    if (isComplete) return outcome(this)
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(direct) { task ->
            if (task.isCanceled) cont.cancel()
            else if (task.exception != null) cont.resumeWithException(task.exception!!)
            else cont.resume(task.result)
        }
    }
}

private fun <T> outcome(task: Task<T>): T {
    if (task.isCanceled) throw CancellationException("Task $task was cancelled normally.")
    val e = task.exception
    if (e != null) throw e
    return task.result
}
