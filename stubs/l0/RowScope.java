// Stand-in for Compose foundation's RowScope under the name l0.RowScope.
package l0;

public interface RowScope extends l0.W_2 {

}
