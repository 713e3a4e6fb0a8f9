// Stand-in for Compose runtime's CompositionLocalMap under its minified name.
package K0;

public interface y_2 extends androidx.compose.runtime.CompositionLocalMap {
}
