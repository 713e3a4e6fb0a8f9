// Stand-in for Compose foundation's ColumnScope under its minified name (a = weight$default).
package l0;

public interface i_2 extends androidx.compose.foundation.layout.ColumnScope {
    static androidx.compose.ui.e_2 a(i_2 scope, Object modifier, Object... args) { return standin.compose.J.mod(modifier, "weight"); }
}
