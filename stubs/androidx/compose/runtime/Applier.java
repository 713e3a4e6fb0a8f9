// Stand-in for Compose runtime's Applier (only its presence is checked by callers).
package androidx.compose.runtime;

public interface Applier<N> {
}
