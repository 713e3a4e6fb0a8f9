package signin.support

import calravel.chkchk.wairz.sign_in.SignInLandingEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Kotlin callers suspend on the processor's Java `processEvent(event, continuation)`. */
suspend fun SignInEventProcessor.processEvent(event: SignInLandingEvent) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        processEvent(event, object : ra.Continuation<Any?> {
            override val context get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result.map { })
        })
    }
}
