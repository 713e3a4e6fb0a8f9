// Stand-in: kotlinx.coroutines.flow under minified names: v_2 = MutableSharedFlow, A_2 = SharedFlow,
// C_2.b = MutableSharedFlow(), h_2.a = asSharedFlow, h_2.A and A = receiveAsFlow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package Oa

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface A_2<T> : SharedFlow<T>

interface v_2<T> : MutableSharedFlow<T>, A_2<T> {
    /** Minified name of emit, called from Java with its continuation. */
    fun a(value: T, continuation: Continuation<Unit>): Any?
}

private class SharedFlowAlias<T>(private val flow: SharedFlow<T>) : A_2<T>, SharedFlow<T> by flow

private class MutableSharedFlowAlias<T>(private val flow: MutableSharedFlow<T>) : v_2<T>, MutableSharedFlow<T> by flow {
    override fun a(value: T, continuation: Continuation<Unit>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * A null onBufferOverflow falls back to SUSPEND here even when mask bit 4 is clear, whereas
 * Kotlin's MutableSharedFlow throws when Java passes it a null argument.
 */
object C_2 {
    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with Kotlin's default mask. */
    @JvmStatic
    fun <T> b(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, mask: Int, marker: Any?): v_2<T> =
        MutableSharedFlowAlias(
            MutableSharedFlow(
                if (mask and 1 != 0) 0 else replay,
                if (mask and 2 != 0) 0 else extraBufferCapacity,
                if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
            )
        )
}

object h_2 {
    @JvmStatic
    fun <T> a(flow: MutableSharedFlow<T>): A_2<T> = SharedFlowAlias(flow.asSharedFlow())

    @JvmStatic
    fun <T> A(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}

fun <T> ReceiveChannel<T>.A(): Flow<T> = receiveAsFlow()
