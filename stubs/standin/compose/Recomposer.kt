// Part of the Compose stand-in: keeps the live compositions and re-runs them once on the main
// looper after any write to a state object.
package standin.compose

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object Recomposer {
    private val live = ArrayList<StandInComposer>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    // One re-run kept in the queue; asked of the queue (not a flag) because a test's end clears it.
    private val rerun = Runnable { flush() }
    private val versionFlow = MutableStateFlow(0L)

    /** Grows on every state write; snapshotFlow watches it. */
    val version: StateFlow<Long> get() = versionFlow

    @Synchronized fun register(c: StandInComposer) { if (c !in live) live.add(c) }
    @Synchronized fun unregister(c: StandInComposer) { live.remove(c) }
    @JvmStatic @Synchronized fun liveCompositions(): List<StandInComposer> = ArrayList(live)

    /** A state object changed: mark every live composition and post one re-run. */
    @JvmStatic fun invalidate() {
        synchronized(this) {
            for (c in live) c.dirty = true
            versionFlow.value = versionFlow.value + 1
        }
        if (!handler.hasCallbacks(rerun)) handler.post(rerun)
    }

    /** Re-runs now (main thread) every composition that a state write has marked. */
    @JvmStatic fun flush() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Compositions run on the main thread" }
        repeat(10) {
            val dirty = liveCompositions().filter { it.dirty && !it.isDisposed }
            if (dirty.isEmpty()) return
            for (c in dirty) c.compose()
        }
    }
}
