// Stand-in for Compose runtime's Kotlin API (remember, state objects, effects, composition
// locals). Each call works on the running stand-in composition (standin.compose.StandInComposer).
@file:JvmName("RuntimeKtx")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import standin.compose.Recomposer
import standin.compose.StandInComposer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty

/** The running composition, for Kotlin code that calls a Java composable. */
val currentComposer: StandInComposer get() = StandInComposer.current()

// ---- remember -------------------------------------------------------------------------------------

fun <T> remember(calculation: () -> T): T = StandInComposer.current().remember(emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = StandInComposer.current().remember(arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = StandInComposer.current().remember(arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = StandInComposer.current().remember(arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = StandInComposer.current().remember(keys, calculation)

// ---- state -----------------------------------------------------------------------------------------

interface SnapshotMutationPolicy<T> { fun equivalent(a: T, b: T): Boolean }
private object StructuralEquality : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a == b }
private object ReferentialEquality : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = a === b }
private object NeverEqual : SnapshotMutationPolicy<Any?> { override fun equivalent(a: Any?, b: Any?) = false }
@Suppress("UNCHECKED_CAST") fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>
@Suppress("UNCHECKED_CAST") fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

interface State<out T> { val value: T }
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T
    operator fun component2(): (T) -> Unit
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    standin.compose.StateCell(value, policy) as MutableState<T>

/** Base of the Int/Float/Long states: a write that changes the value re-runs compositions. */
open class SnapshotMutableStateImpl<T>(initial: T, val policy: SnapshotMutationPolicy<T>) : MutableState<T> {
    @Volatile private var current: T = initial
    override var value: T
        get() = current
        set(v) {
            if (policy.equivalent(current, v)) return
            current = v
            Recomposer.invalidate()
        }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}

interface IntState : State<Int> { val intValue: Int; override val value: Int get() = intValue }
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int get() = intValue; set(v) { intValue = v }
}
private class IntStateImpl(v: Int) : SnapshotMutableStateImpl<Int>(v, structuralEqualityPolicy()), MutableIntState {
    override var intValue: Int get() = super<SnapshotMutableStateImpl>.value; set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Int get() = intValue; set(v) { intValue = v }
}
fun mutableIntStateOf(value: Int): MutableIntState = IntStateImpl(value)

interface FloatState : State<Float> { val floatValue: Float; override val value: Float get() = floatValue }
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}
private class FloatStateImpl(v: Float) : SnapshotMutableStateImpl<Float>(v, structuralEqualityPolicy()), MutableFloatState {
    override var floatValue: Float get() = super<SnapshotMutableStateImpl>.value; set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Float get() = floatValue; set(v) { floatValue = v }
}
fun mutableFloatStateOf(value: Float): MutableFloatState = FloatStateImpl(value)

interface LongState : State<Long> { val longValue: Long; override val value: Long get() = longValue }
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long get() = longValue; set(v) { longValue = v }
}
private class LongStateImpl(v: Long) : SnapshotMutableStateImpl<Long>(v, structuralEqualityPolicy()), MutableLongState {
    override var longValue: Long get() = super<SnapshotMutableStateImpl>.value; set(v) { super<SnapshotMutableStateImpl>.value = v }
    override var value: Long get() = longValue; set(v) { longValue = v }
}
fun mutableLongStateOf(value: Long): MutableLongState = LongStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) { this.value = value }
operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }

/** A state whose value is computed on each read (writes to what it reads re-run compositions). */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = standin.compose.DerivedState(calculation) as State<T>
/**
 * The policy is ignored here, whereas in Compose it decides whether a recomputed value counts as a
 * change for readers of the derived state.
 */
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = derivedStateOf(calculation)

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

/** List whose writes re-run compositions. */
class SnapshotStateList<T> internal constructor(private val list: ArrayList<T> = ArrayList()) : AbstractMutableList<T>(), java.util.RandomAccess {
    override val size: Int get() = list.size
    override fun get(index: Int): T = list[index]
    override fun add(index: Int, element: T) { list.add(index, element); Recomposer.invalidate() }
    override fun removeAt(index: Int): T = list.removeAt(index).also { Recomposer.invalidate() }
    override fun set(index: Int, element: T): T = list.set(index, element).also { Recomposer.invalidate() }
    override fun clear() { if (list.isNotEmpty()) { list.clear(); Recomposer.invalidate() } }
    fun toList(): List<T> = ArrayList(list)
}
fun <T> mutableStateListOf(): SnapshotStateList<T> = SnapshotStateList()
fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> = SnapshotStateList(arrayListOf(*elements))
fun <T> Collection<T>.toMutableStateList(): SnapshotStateList<T> = SnapshotStateList(ArrayList(this))

/** Map whose writes re-run compositions. */
class SnapshotStateMap<K, V> internal constructor(private val map: LinkedHashMap<K, V> = LinkedHashMap()) : AbstractMutableMap<K, V>() {
    // Because the backing map's own entry set is returned, removals and setValue calls made
    // through entries, keys, values or their iterators skip Recomposer.invalidate, whereas
    // Compose's SnapshotStateMap records those writes as well.
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries
    override fun put(key: K, value: V): V? = map.put(key, value).also { Recomposer.invalidate() }
    override fun remove(key: K): V? = map.remove(key).also { Recomposer.invalidate() }
    override fun clear() { map.clear(); Recomposer.invalidate() }
    override val size: Int get() = map.size
    override fun get(key: K): V? = map[key]
    override fun containsKey(key: K): Boolean = map.containsKey(key)
}
fun <K, V> mutableStateMapOf(): SnapshotStateMap<K, V> = SnapshotStateMap()
fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): SnapshotStateMap<K, V> = SnapshotStateMap(linkedMapOf(*pairs))

// ---- flows ---------------------------------------------------------------------------------------------

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> {
    val state = remember(this) { mutableStateOf(this.value) }
    // Unlike Compose's collectAsState, each composition here also copies the flow's current value
    // into the state, besides the collection launched below.
    state.value = this.value
    collectInto(this, state, context)
    return state
}

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> {
    val state = remember(this) { mutableStateOf(initial) }
    collectInto(this, state, context)
    return state
}

private fun <T : R, R> collectInto(flow: Flow<T>, state: MutableState<R>, context: CoroutineContext) {
    LaunchedEffect(flow, context) {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(context) { flow.collect { state.value = it } }
    }
}

/** Emits block()'s value now and after each state write that changes it. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.version.map { block() }.distinctUntilChanged()

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

private class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try { kotlinx.coroutines.awaitCancellation() } finally { onDispose() }
    }
}

fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> = produceStateOf(initialValue, emptyArray(), producer)
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> = produceStateOf(initialValue, arrayOf(key1), producer)
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> = produceStateOf(initialValue, arrayOf(key1, key2), producer)
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> = produceStateOf(initialValue, keys, producer)

private fun <T> produceStateOf(initialValue: T, keys: Array<out Any?>, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    launchedEffect(keys) { ProduceStateScopeImpl(state, coroutineContext).producer() }
    return state
}

// ---- effects ---------------------------------------------------------------------------------------------

private class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job?.cancel(); job = scope.launch(block = block) }
    override fun onForgotten() { job?.cancel(); job = null }
}

internal fun launchedEffect(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val c = StandInComposer.current()
    c.remember(keys) { LaunchedEffectImpl(c.coroutineScope, block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(arrayOf(key1, key2), block)
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(arrayOf(key1, key2, key3), block)
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(keys, block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}
interface DisposableEffectResult { fun dispose() }

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

private fun disposableEffect(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    StandInComposer.current().remember(keys) { DisposableEffectImpl(effect) }
}
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(arrayOf(key1), effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(arrayOf(key1, key2), effect)
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(arrayOf(key1, key2, key3), effect)
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(keys, effect)

fun SideEffect(effect: () -> Unit) { StandInComposer.current().doAfterRun(effect) }

/** The composition's scope: main dispatcher, cancelled when the composition goes. */
fun rememberCoroutineScope(): CoroutineScope = StandInComposer.current().coroutineScope
/**
 * getContext is never called here, whereas Compose builds the returned scope with the context it
 * supplies.
 */
fun rememberCoroutineScope(getContext: () -> CoroutineContext): CoroutineScope = StandInComposer.current().coroutineScope

// ---- composition locals -------------------------------------------------------------------------------------

abstract class CompositionLocal<T> internal constructor(private val defaultFactory: (StandInComposer) -> T) {
    val current: T get() = StandInComposer.current().consume(this)
    fun defaultValue(composer: StandInComposer): T = defaultFactory(composer)
}

open class ProvidableCompositionLocal<T>(defaultFactory: (StandInComposer) -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    /**
     * This is the same as provides here, whereas Compose's providesDefault only takes effect when
     * no value for the local is already provided.
     */
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/**
 * The policy is ignored, so this makes the same kind of local as staticCompositionLocalOf; in
 * Compose the two differ in what recomposes when a provided value changes, and the policy decides
 * what counts as a change.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal { defaultFactory() }
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal { defaultFactory() }
/** For the stand-in's own locals whose default comes from the composition (its Context). */
fun <T> standInCompositionLocal(defaultFactory: (StandInComposer) -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    StandInComposer.current().providing(values.map { it.compositionLocal to it.value }, content)
}
fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) {
    StandInComposer.current().providing(listOf(value.compositionLocal to value.value), content)
}

/**
 * The keys are ignored and block simply runs, whereas Compose's key groups the block's remembered
 * state under those keys so that it follows the key rather than the call position.
 */
fun key(vararg keys: Any?, block: () -> Unit) = block()
/**
 * This acts as remember with these inputs, whereas Compose's rememberSaveable also saves the value
 * and restores it after the activity is recreated, using the saver and key that the overload below
 * ignores.
 */
fun <T> rememberSaveable(vararg inputs: Any?, calculation: () -> T): T = StandInComposer.current().remember(inputs, calculation)
fun <T> rememberSaveable(vararg inputs: Any?, saver: Any?, key: String? = null, calculation: () -> T): T = StandInComposer.current().remember(inputs, calculation)
