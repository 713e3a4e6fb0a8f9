package app.logging

import android.util.Log

/** The app's log: messages go to the Android log under the caller's tag. */
object Logger {
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
