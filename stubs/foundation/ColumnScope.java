// Stand-in for Compose foundation's ColumnScope under the name foundation.ColumnScope.
package foundation;

public interface ColumnScope extends layout.ColumnScope {

}
