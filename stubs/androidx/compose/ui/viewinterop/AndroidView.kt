// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): records an "AndroidView"
// layout on the screen for a platform view that the factory builds once per composition slot; update
// runs on every composition. The view itself is not drawn.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import standin.compose.Ui

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    Ui.layout("AndroidView", modifier) {
        val view = remember { factory(context) }
        update(view)
    }
}
