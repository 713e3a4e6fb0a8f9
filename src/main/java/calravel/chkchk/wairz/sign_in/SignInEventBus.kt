package calravel.chkchk.wairz.sign_in

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import signin.support.SignInEventProcessor

/**
 * The sign-in event bus as the view models call it: the suspending form of
 * [SignInEventProcessor.processEvent], which the Java class declares with its continuation.
 */
suspend fun SignInEventProcessor.processEvent(event: SignInLandingEvent) {
    suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
        processEvent(event, ResumingContinuation(cont))
    }
}

/** Passes the Java side's result on to the calling coroutine. */
private class ResumingContinuation(private val cont: kotlin.coroutines.Continuation<Unit>) : ra.Continuation<Unit> {
    override val context: CoroutineContext get() = cont.context
    override fun resumeWith(result: Result<Unit>) = cont.resumeWith(result)
}
