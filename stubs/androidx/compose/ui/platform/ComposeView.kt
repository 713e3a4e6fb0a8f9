// Stand-in for Compose UI's ComposeView (an android View holding a composition) and
// ViewCompositionStrategy. setContent composes at once on the main thread; the composition is
// disposed (its effects cancelled) when the view is detached from its window, and composed anew
// if the view is attached again.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import standin.compose.StandInComposer

open class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private var content: ((StandInComposer) -> Unit)? = null
    var composition: StandInComposer? = null
        private set
    private var wasAttached = false

    fun setContent(content: () -> Unit) = start { content() }

    fun setContent(content: Function2<in androidx.compose.runtime.Composer, in Int, kotlin.Unit>) = start { content.invoke(it, 0) }

    private fun start(body: (StandInComposer) -> Unit) {
        content = body
        val c = composition
        if (c != null && !c.isDisposed) c.setContent(body)
        else composition = StandInComposer(context, body).also { it.owner = this; it.compose() }
    }

    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {}

    fun disposeComposition() { composition?.dispose(); composition = null }

    val hasComposition: Boolean get() = composition?.isDisposed == false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        wasAttached = true
        val body = content
        if (composition == null && body != null) composition = StandInComposer(context, body).also { it.owner = this; it.compose() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}

interface ViewCompositionStrategy {
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy, c_2
    class DisposeOnLifecycleDestroyed(val lifecycle: Any?) : ViewCompositionStrategy
    /** Minified name of DisposeOnViewTreeLifecycleDestroyed. */
    interface c_2 : ViewCompositionStrategy
    companion object {
        @JvmStatic val Default: ViewCompositionStrategy get() = DisposeOnDetachedFromWindowOrReleasedFromPool
    }
}
