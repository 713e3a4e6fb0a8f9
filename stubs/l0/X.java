// Stand-in for Compose foundation's RowScopeInstance under its minified name (a = the instance).
package l0;

public interface X extends W_2 {
    X a = (X) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
