// Stand-in for Compose UI's platform composition locals: the composition's Context (from its
// ComposeView), its Configuration and Density, and the keyboard/focus helpers (no-ops).
@file:JvmName("PlatformLocalsKtx")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.standInCompositionLocal
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context> = standInCompositionLocal { it.context }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = standInCompositionLocal { it.context.resources.configuration }
val LocalDensity: ProvidableCompositionLocal<Density> = standInCompositionLocal {
    val m = it.context.resources.displayMetrics
    Density(m.density, it.context.resources.configuration.fontScale)
}
val LocalView: ProvidableCompositionLocal<android.view.View> = standInCompositionLocal { (it.owner as? android.view.View) ?: android.view.View(it.context) }

/**
 * show and hide do nothing in this stub, whereas Compose's controller shows or hides the soft
 * keyboard.
 */
interface SoftwareKeyboardController { fun show() {} fun hide() {} }
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    standInCompositionLocal { object : SoftwareKeyboardController {} }

interface FocusManager { fun clearFocus(force: Boolean = false) {} fun moveFocus(focusDirection: Any?): Boolean = false }
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = standInCompositionLocal { object : FocusManager {} }

interface ClipboardManager { fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString) }
val LocalClipboardManager: ProvidableCompositionLocal<ClipboardManager> = standInCompositionLocal { c ->
    object : ClipboardManager {
        override fun setText(annotatedString: androidx.compose.ui.text.AnnotatedString) {
            val cm = c.context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            cm.setPrimaryClip(android.content.ClipData.newPlainText("", annotatedString.text))
        }
    }
}

interface UriHandler { fun openUri(uri: String) }
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = standInCompositionLocal { c ->
    object : UriHandler {
        override fun openUri(uri: String) {
            c.context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

/**
 * A new connection each call, passing no scrolling to the host View; Compose remembers one joined
 * to View nested scrolling.
 */
fun rememberNestedScrollInteropConnection(): androidx.compose.ui.input.nestedscroll.NestedScrollConnection =
    object : androidx.compose.ui.input.nestedscroll.NestedScrollConnection {}
