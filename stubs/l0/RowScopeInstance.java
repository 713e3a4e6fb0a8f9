// Stand-in for Compose foundation's RowScopeInstance under the name l0.RowScopeInstance.
package l0;

public interface RowScopeInstance extends l0.X, scopes.RowScope {
    RowScopeInstance INSTANCE = (RowScopeInstance) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    RowScopeInstance a = INSTANCE;
}
