package errors

import android.util.Log

/**
 * A failure whose message is worth writing to the log under the caller's tag before it is
 * reported.
 */
open class LoggableException(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    fun log(tag: String) {
        Log.e(tag, message, this)
    }
}
