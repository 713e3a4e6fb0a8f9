// Stand-in for Compose foundation's FlowRowScope under its minified name.
package l0;

public interface z_2 extends androidx.compose.foundation.layout.FlowRowScope, W_2 {
}
