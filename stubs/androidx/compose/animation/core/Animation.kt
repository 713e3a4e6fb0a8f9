// Stand-in for Compose animation core: animations end at once at their target value.
@file:JvmName("AnimationKtx")
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>
private class Spec<T> : FiniteAnimationSpec<T>
object Spring {
    const val DampingRatioNoBouncy = 1f; const val DampingRatioLowBouncy = 0.75f; const val DampingRatioMediumBouncy = 0.5f
    const val DampingRatioHighBouncy = 0.2f; const val StiffnessHigh = 10000f; const val StiffnessMedium = 1500f
    const val StiffnessMediumLow = 400f; const val StiffnessLow = 200f; const val StiffnessVeryLow = 50f
}
/**
 * Each spec builder ignores its arguments and returns the same empty kind of spec, so durations,
 * easing and spring settings change nothing.
 */
fun <T> spring(dampingRatio: Float = Spring.DampingRatioNoBouncy, stiffness: Float = Spring.StiffnessMedium, visibilityThreshold: T? = null): FiniteAnimationSpec<T> = Spec()
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): FiniteAnimationSpec<T> = Spec()
fun <T> snap(delayMillis: Int = 0): FiniteAnimationSpec<T> = Spec()
fun <T> keyframes(init: Any.() -> Unit): FiniteAnimationSpec<T> = Spec()
fun <T> infiniteRepeatable(animation: FiniteAnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): AnimationSpec<T> = Spec()
enum class RepeatMode { Restart, Reverse }
val LinearEasing: Any = Any()
val FastOutSlowInEasing: Any = Any()

/** Calls [block] once with the target value (no frames in the stand-in). */
suspend fun animate(initialValue: Float, targetValue: Float, initialVelocity: Float = 0f, animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit) { block(targetValue, 0f) }

/**
 * The target comes back at once and finishedListener is never called, whereas Compose steps toward
 * the target over frames and calls the listener at the end.
 */
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null): State<Dp> = value(targetValue)
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> = value(targetValue)
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null): State<Int> = value(targetValue)
private fun <T> value(v: T): State<T> = object : State<T> { override val value: T = v }

class Animatable<T>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    val targetValue: T get() = state.value
    val isRunning: Boolean get() = false
    /**
     * animateTo jumps straight to the target and calls block once, whereas Compose calls it on
     * each frame.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null, block: (Animatable<T>.() -> Unit)? = null) {
        state.value = targetValue; block?.invoke(this)
    }
    suspend fun snapTo(targetValue: T) { state.value = targetValue }
    suspend fun stop() {}
}
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float> = Animatable<Float>(initialValue)
