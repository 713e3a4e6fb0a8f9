package app.house2

import android.view.View

object ViewUtils {
    /** Lays the view out and draws it again, e.g. after a retry. */
    @JvmStatic
    fun refreshView(view: View) {
        view.requestLayout()
        view.invalidate()
    }
}
