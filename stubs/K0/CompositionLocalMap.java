// Stand-in for Compose runtime's CompositionLocalMap under the name K0.CompositionLocalMap.
package K0;

public interface CompositionLocalMap extends y_2 {
}
