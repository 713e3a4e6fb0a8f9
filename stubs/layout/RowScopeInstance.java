// Stand-in for Compose foundation's RowScopeInstance under the name layout.RowScopeInstance.
package layout;

public interface RowScopeInstance extends l0.RowScopeInstance {
    RowScopeInstance INSTANCE = (RowScopeInstance) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
    RowScopeInstance a = INSTANCE;
}
