// Part of the Compose stand-in: the one Composer object behind every Composer name (real, K0,
// runtime, P0). One per composition (ComposeView content); it runs the content, keeps remembered
// values in slots keyed by call site and call order, and records the screen as a tree of UiNodes.
package standin.compose

import android.content.Context
import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class StandInComposer(val context: Context, private var content: (StandInComposer) -> Unit) :
    K0.Composer, runtime.Composer, P0.Composer {

    private class Slot(var value: Any?, var keys: Array<out Any?>?)

    /** Scope of LaunchedEffect and rememberCoroutineScope: main thread, cancelled on dispose. */
    val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var root: UiNode = UiNode("Root")
        private set
    var isDisposed = false
        private set
    internal var dirty = false
    private var running = false
    /** Who owns this composition (e.g. the ComposeView); the finder asks it whether it is shown. */
    var owner: Any? = null

    init { Recomposer.register(this) }

    private val slots = HashMap<String, Slot>()
    private val visited = HashSet<String>()
    private val occurrences = HashMap<String, Int>()
    private var lastRemembered: String? = null
    private val stack = ArrayList<UiNode>()
    private val afterRun = ArrayList<() -> Unit>()
    internal val locals = ArrayList<Pair<CompositionLocal<*>, Any?>>()

    val current: UiNode get() = stack.last()

    fun setContent(newContent: (StandInComposer) -> Unit) { content = newContent; compose() }

    /** Runs the content once, building a new tree; keeps slots visited in this run. */
    fun compose() {
        if (isDisposed || running) { dirty = true; return }
        val previous = currentOrNull
        running = true; dirty = false
        currentOrNull = this
        val newRoot = UiNode("Root")
        stack.clear(); stack.add(newRoot)
        visited.clear(); occurrences.clear(); lastRemembered = null; locals.clear()
        var ok = false
        try {
            content(this)
            ok = true
        } finally {
            currentOrNull = previous
            running = false
            stack.clear()
        }
        if (ok) {
            root = newRoot
            val gone = slots.keys.filter { it !in visited }
            for (k in gone) forget(slots.remove(k)!!.value)
            val pending = ArrayList(afterRun); afterRun.clear()
            for (p in pending) p()
        }
    }

    fun dispose() {
        if (isDisposed) return
        isDisposed = true
        for (s in slots.values) forget(s.value)
        slots.clear()
        coroutineScope.cancel()
        Recomposer.unregister(this)
        root = UiNode("Root")
    }

    private fun forget(v: Any?) { if (v is RememberObserver) v.onForgotten() }

    fun doAfterRun(action: () -> Unit) { if (running) afterRun.add(action) else action() }

    // ---- slots -------------------------------------------------------------------------------

    private fun slotKey(kind: Char): String {
        val site = CallSite.find()
        val base = "$kind$site"
        val n = occurrences.getOrDefault(base, 0)
        occurrences[base] = n + 1
        val key = "$base#$n"
        visited.add(key)
        return key
    }

    /** Kotlin remember / remember(keys): the value stays while the keys stay equal. */
    fun <T> remember(keys: Array<out Any?>, calculation: () -> T): T {
        val key = slotKey('r')
        val slot = slots[key]
        if (slot != null && slot.keys.contentEquals(keys)) {
            @Suppress("UNCHECKED_CAST") return slot.value as T
        }
        if (slot != null) forget(slot.value)
        val v = calculation()
        slots[key] = Slot(v, keys)
        if (v is RememberObserver) doAfterRun { v.onRemembered() }
        return v
    }

    override fun rememberedValue(): Any? {
        val key = slotKey('r')
        lastRemembered = key
        val s = slots[key] ?: return androidx.compose.runtime.Composer.Companion.EMPTY
        return s.value
    }

    override fun updateRememberedValue(value: Any?) {
        val key = lastRemembered ?: slotKey('r')
        lastRemembered = null
        val old = slots[key]
        if (old != null && old.value !== value) forget(old.value)
        slots[key] = Slot(value, null)
        if (value is RememberObserver && old?.value !== value) doAfterRun { value.onRemembered() }
    }

    /** changed(): compares with the value seen at this call last run (true the first time). */
    private fun changedValue(value: Any?): Boolean {
        val key = slotKey('c')
        val s = slots[key]
        if (s == null) { slots[key] = Slot(value, null); return true }
        val differs = s.value != value
        s.value = value
        return differs
    }

    override fun changed(value: Any?): Boolean = changedValue(value)
    override fun changed(value: Boolean): Boolean = changedValue(value)
    override fun changed(value: Int): Boolean = changedValue(value)
    override fun changed(value: Long): Boolean = changedValue(value)
    override fun changed(value: Float): Boolean = changedValue(value)
    override fun changed(value: Double): Boolean = changedValue(value)
    override fun changedInstance(value: Any?): Boolean {
        val key = slotKey('c')
        val s = slots[key]
        if (s == null) { slots[key] = Slot(value, null); return true }
        val differs = s.value !== value
        s.value = value
        return differs
    }

    // ---- groups: the stand-in re-runs whole compositions, so groups only need answering -------

    override fun startRestartGroup(key: Int): StandInComposer = this
    /**
     * Always hands back the same AnyScope, whose updateScope drops the block; in Compose that
     * block is kept so that only its scope re-runs, while here a state write marks whole
     * compositions and Recomposer re-runs them.
     */
    override fun endRestartGroup(): AnyScope = AnyScope
    /**
     * Always false, so every composable body runs on each pass; in Compose a group whose inputs
     * did not change is skipped.
     */
    override fun getSkipping(): Boolean = false
    override fun skipToGroupEnd() {}
    override fun startReplaceableGroup(key: Int) {}
    override fun endReplaceableGroup() {}
    override fun startReplaceGroup(key: Int) {}
    override fun endReplaceGroup() {}
    override fun startMovableGroup(key: Int, dataKey: Any?) {}
    override fun endMovableGroup() {}
    override fun startDefaults() {}
    override fun endDefaults() {}
    override fun startReusableGroup(key: Int, dataKey: Any?) {}
    override fun endReusableGroup() {}
    override fun getDefaultsInvalid(): Boolean = false
    /**
     * Always 0 here, while in Compose this hash comes from the group's position and differs
     * between call sites.
     */
    override fun getCompositeKeyHash(): Int = 0
    override fun getCurrentCompositionLocalMap(): AnyScope = AnyScope
    /**
     * The applier handed back does nothing here; nodes are built directly by createNode, useNode
     * and apply below.
     */
    override fun getApplier(): Applier<*> = AnyScope
    /**
     * Always false here, while in Compose it is true while new groups are being inserted, as in a
     * first composition.
     */
    override fun getInserting(): Boolean = false

    // letters that the family-A and family-B names share
    override fun U(key: Int) = startReplaceGroup(key)
    override fun J() = endReplaceGroup()
    override fun K(value: Any?) = updateRememberedValue(value)
    override fun f(): Any? = rememberedValue()
    override fun l(value: Any?): Boolean = changedInstance(value)
    override fun x(): AnyScope = AnyScope
    override fun r(key: Int): StandInComposer = this
    override fun z(): AnyScope = AnyScope
    override fun G(): AnyScope = AnyScope

    // ---- nodes --------------------------------------------------------------------------------

    override fun startReusableNode() {}
    override fun startNode() {}
    override fun <T> createNode(factory: Function0<out T>) { push(factory.invoke() as? UiNode ?: UiNode("Layout")) }
    override fun useNode() { push(UiNode("Layout")) }
    override fun endNode() { pop() }
    /**
     * Runs the block on the current node at once; Compose records node changes and applies them
     * through the Applier after composition.
     */
    override fun <V, T> apply(value: V, block: Function2<in T, in V, Unit>) {
        @Suppress("UNCHECKED_CAST") (block as Function2<Any?, Any?, Unit>).invoke(current, value)
    }

    fun push(node: UiNode): UiNode { current.add(node); stack.add(node); return node }
    fun pop() { if (stack.size > 1) stack.removeAt(stack.size - 1) }

    /** Adds [node] under the current node and runs [content] with it as the parent. */
    fun <R> within(node: UiNode, content: () -> R): R {
        push(node)
        val depth = stack.size
        try { return content() } finally { while (stack.size >= depth) pop() }
    }

    // ---- composition locals -----------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        for (i in locals.indices.reversed()) if (locals[i].first === key) return locals[i].second as T
        return key.defaultValue(this)
    }

    fun <R> providing(values: List<Pair<CompositionLocal<*>, Any?>>, content: () -> R): R {
        val size = locals.size
        locals.addAll(values)
        try { return content() } finally { while (locals.size > size) locals.removeAt(locals.size - 1) }
    }

    object AnyScope : runtime.ScopeUpdateScope, P0.ScopeUpdateScope, Applier<Any?>, runtime.CompositionLocalMap {
        override fun updateScope(block: Function2<in androidx.compose.runtime.Composer, in Int, Unit>) {}
        override fun a(block: Function2<*, *, *>?) {}
    }

    companion object {
        /** The composition now running on the main thread, if any. */
        @JvmStatic var currentOrNull: StandInComposer? = null
            private set

        @JvmStatic fun current(): StandInComposer =
            currentOrNull ?: throw IllegalStateException("Composable called outside a composition")
    }
}

/** Finds the app's call site of a remember/changed call: the first frame outside the stand-ins. */
internal object CallSite {
    private val walker = StackWalker.getInstance()
    private val stubTops = ("K0 P0 H0 l0 m0 n0 t1 v1 W0 P1 d1 y1 S0 X0 M0 N0 R0 C0 A0 D0 E0 F0 g0 r0 s0 k0 a1 i1 j1 " +
        "C1 H1 I1 N1 c1 f1 K1 runtime material material3 layout foundation scopes lambdas composablelambda unit node " +
        "measure graphics vector painter alignment icons filled materialicons standin kotlin kotlinx java jdk sun " +
        "Aa za na xa wa ja oa Ja qa Ga Ba ra sa functions kotlinfunctions stdlib lang kotlincore kotlinbase kotlinjvm " +
        "Oa Na concurrent Ua Ya").split(' ').toHashSet()

    private fun isStub(cls: String): Boolean {
        if (cls.startsWith("androidx.compose.") || cls.startsWith("androidx.lifecycle.compose.") ||
            cls.startsWith("androidx.hilt.navigation.compose.") || cls.startsWith("com.bumptech.glide.integration.compose.")) return true
        val dot = cls.indexOf('.')
        return dot > 0 && cls.substring(0, dot) in stubTops
    }

    fun find(): String = walker.walk { frames ->
        frames.filter { !isStub(it.className) }.findFirst().map { it.className + ":" + it.lineNumber }.orElse("?")
    }
}
