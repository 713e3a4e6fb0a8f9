// Stand-in for Compose foundation's RowScope under its minified name (c = weight$default).
package l0;

public interface W_2 extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.e_2 c(W_2 scope, Object modifier, float weight, boolean fill, int mask, Object marker) {
        return standin.compose.J.mod(modifier, "weight");
    }
}
