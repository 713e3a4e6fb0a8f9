// Stand-in for Compose foundation's ColumnScopeInstance under the name l0.ColumnScopeInstance.
package l0;

public interface ColumnScopeInstance extends l0.j_2, scopes.ColumnScope {
    ColumnScopeInstance INSTANCE = (ColumnScopeInstance) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    ColumnScopeInstance a = INSTANCE;
}
