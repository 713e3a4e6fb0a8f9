// Stand-in for Compose foundation's FlowRowScope under the name l0.FlowRowScope.
package l0;

public interface FlowRowScope extends l0.RowScope {

}
