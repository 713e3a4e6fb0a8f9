// Stand-in for Compose runtime's CompositionLocalMap (the provided locals at a point).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
