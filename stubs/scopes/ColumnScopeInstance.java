// Stand-in for Compose foundation's ColumnScopeInstance under the word-package name scopes.ColumnScopeInstance.
package scopes;

public interface ColumnScopeInstance extends CardScope, foundation.ColumnScopeInstance {
    ColumnScopeInstance INSTANCE = (ColumnScopeInstance) androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
