package logging

import android.util.Log

/** The app's log: plain Android log lines under one tag. */
object Logger {
    private const val TAG = "TallaLor"

    fun log(message: String) { Log.i(TAG, message) }

    fun debug(message: String) { Log.d(TAG, message) }

    fun error(message: String, error: Throwable? = null) { Log.e(TAG, message, error) }
}
