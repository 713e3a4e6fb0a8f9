// Stand-in for Compose foundation's ColumnScopeInstance under the name layout.ColumnScopeInstance.
package layout;

public interface ColumnScopeInstance extends l0.ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = (ColumnScopeInstance) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    ColumnScopeInstance a = INSTANCE;
}
