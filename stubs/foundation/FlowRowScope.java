// Stand-in for Compose foundation's FlowRowScope under the name foundation.FlowRowScope (Java side:
// align with the modifier as first argument).
package foundation;

public interface FlowRowScope {
    default androidx.compose.ui.Modifier align(Object modifier, Object alignment) { return standin.compose.J.mod(modifier, "align"); }
}
