// Stand-in for Compose foundation's ColumnScope under the name l0.ColumnScope.
package l0;

public interface ColumnScope extends l0.i_2 {

}
