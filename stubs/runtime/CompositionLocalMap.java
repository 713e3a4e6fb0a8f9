// Stand-in for Compose runtime's CompositionLocalMap under the name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap extends K0.CompositionLocalMap {
}
