// Stand-in for Compose foundation's ColumnScope under the name scopes.ColumnScope.
package scopes;

public interface ColumnScope extends foundation.ColumnScope {

}
