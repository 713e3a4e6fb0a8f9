// Stand-in for Compose foundation's ColumnScope under the name layout.ColumnScope.
package layout;

public interface ColumnScope extends l0.ColumnScope {

}
