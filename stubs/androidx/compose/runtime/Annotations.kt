// Stand-in for Compose runtime's annotations: plain annotations (Kotlin is compiled without the
// Compose compiler plugin, so a Kotlin composable is an ordinary function).
package androidx.compose.runtime

/**
 * Adds a PROPERTY target, which Compose's Composable does not have.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.BINARY)
@MustBeDocumented
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Target(AnnotationTarget.FUNCTION)
annotation class NonRestartableComposable

@Target(AnnotationTarget.FUNCTION)
annotation class NonSkippableComposable

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

/**
 * Unlike Compose, this Immutable carries no StableMarker meta-annotation.
 */
@Target(AnnotationTarget.CLASS)
annotation class Immutable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class ComposableTarget(val applier: String)

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.FILE, AnnotationTarget.CLASS)
annotation class ComposableOpenTarget(val index: Int)

@Target(AnnotationTarget.FILE, AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ComposeCompilerApi
