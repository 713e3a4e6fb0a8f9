// Stand-in for Compose foundation's RowScope under the name scopes.RowScope.
package scopes;

public interface RowScope extends l0.FlowRowScope {

}
