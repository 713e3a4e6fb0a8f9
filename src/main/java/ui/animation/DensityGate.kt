package ui.animation

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * markReady and markClosed may only follow awaitIdle, since they unlock the mutex and Mutex.unlock
 * throws when it is not held.
 */
internal class DensityGate(private val delegate: Density) : ScopedDensity, Density by delegate {
    // Starts unlocked: awaitIdle takes the lock, markReady/markClosed release it.
    private val stateFlow = Mutex(false)
    private var isReady = false
    private var isClosed = false

    fun markClosed() {
        isClosed = true
        stateFlow.unlock()
    }

    fun markReady() {
        isReady = true
        stateFlow.unlock()
    }

    suspend fun awaitIdle() {
        stateFlow.lock()
        isReady = false
        isClosed = false
    }

    override suspend fun awaitReady(): Boolean {
        // Waits until markReady or markClosed has released the lock.
        if (!isReady && !isClosed) {
            // Locking and then unlocking at once only waits for the release. Other waiters can
            // then pass as well.
            stateFlow.lock()
            stateFlow.unlock()
        }
        // False means the gate was released by markClosed.
        return isReady
    }
}
