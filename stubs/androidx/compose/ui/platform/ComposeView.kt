// Stand-in for Compose UI's ComposeView (an android View holding a composition) and
// ViewCompositionStrategy. setContent composes at once on the main thread; the composition is
// disposed (its effects cancelled) when the view is detached from its window, and composed anew
// if the view is attached again.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import standin.compose.StandInComposer

open class ComposeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /** Java side: the defaults constructor (mask, marker) the decompiled code calls. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int, marker: Any?) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)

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
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy
    class DisposeOnLifecycleDestroyed(val lifecycle: Any?) : ViewCompositionStrategy
    /** Minified name of DisposeOnViewTreeLifecycleDestroyed (b = the instance). */
    class c_2 private constructor() : ViewCompositionStrategy { companion object { @JvmField val b = c_2() } }
    companion object {
        @JvmStatic val Default: ViewCompositionStrategy get() = DisposeOnDetachedFromWindowOrReleasedFromPool
    }
}
