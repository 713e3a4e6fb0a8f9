// Stand-in for Compose foundation's ColumnScopeInstance under the name foundation.ColumnScopeInstance.
package foundation;

public interface ColumnScopeInstance extends layout.ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = (ColumnScopeInstance) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
    ColumnScopeInstance a = INSTANCE;
}
