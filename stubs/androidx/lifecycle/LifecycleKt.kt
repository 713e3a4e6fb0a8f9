// Stand-in for the lifecycle-runtime-ktx and viewmodel-ktx extensions: lifecycleScope,
// repeatOnLifecycle, viewModelScope.
@file:JvmName("LifecycleKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

/** A scope tied to a lifecycle: cancelled when the lifecycle is destroyed. */
class LifecycleCoroutineScope internal constructor(val lifecycle: Lifecycle) : CoroutineScope, LifecycleEventObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    internal fun register() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
        else lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState <= Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }

    /**
     * The block here is cancelled whenever the lifecycle drops below STARTED and starts again from
     * scratch on each return, unlike the library's launchWhenStarted, which runs it once and
     * pauses it meanwhile.
     */
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block() }
    }
}

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        (scope as? LifecycleCoroutineScope)?.let { return it }
        val s = LifecycleCoroutineScope(this)
        scope = s
        s.register()
        return s
    }

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

/** Runs block each time the lifecycle reaches state, cancels it when it falls below, returns on destroy. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var job: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val up = Lifecycle.Event.upTo(state)
                    val down = Lifecycle.Event.downFrom(state)
                    val o = LifecycleEventObserver { _, event ->
                        if (event == up) {
                            // No mutex guards the restart, so a new block may start before the
                            // cancelled one has finished, unlike the library, which waits for it.
                            job = this@coroutineScope.launch { block() }
                        } else if (event == down) {
                            job?.cancel()
                            job = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                    }
                    observer = o
                    addObserver(o)
                }
            } finally {
                job?.cancel()
                observer?.let { removeObserver(it) }
            }
        }
    }
}

private const val SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** The view model's scope on the main dispatcher, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() {
        synchronized(this) {
            getCloseable<CloseableScope>(SCOPE_KEY)?.let { return it }
            val s = CloseableScope(SupervisorJob() + Dispatchers.Main.immediate)
            addCloseable(SCOPE_KEY, s)
            return s
        }
    }
