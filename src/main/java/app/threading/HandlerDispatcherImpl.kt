package app.threading

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext

/**
 * Posts each block to [handler] (the main looper's when null); [name] only shows in toString.
 * The [immediate] variant runs a block in place when already on the handler's looper.
 */
internal class HandlerDispatcherImpl(
    handler: Handler?,
    private val name: String? = null,
    private val invokeImmediately: Boolean = false,
) : HandlerDispatcher() {
    private val target: Handler = handler ?: Handler(Looper.getMainLooper())

    override val immediate: HandlerDispatcher by lazy {
        if (invokeImmediately) this else HandlerDispatcherImpl(target, name, true)
    }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean =
        !invokeImmediately || Looper.myLooper() != target.looper

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        target.post(block)
    }

    override fun toString(): String = name ?: target.toString()
}
