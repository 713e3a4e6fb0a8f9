// Stand-in for Compose UI's util helpers.
@file:JvmName("UtilKtx")
package androidx.compose.ui.util

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? = firstOrNull(predicate)
inline fun <T> List<T>.fastForEach(action: (T) -> Unit) = forEach(action)
inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)
inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean = all(predicate)
inline fun <T, R> List<T>.fastMap(transform: (T) -> R): List<R> = map(transform)
fun lerp(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
