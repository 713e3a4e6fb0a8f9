// Stand-in for Compose UI's ComposeUiNode under its minified name (v = Companion; a = constructor,
// e = setMeasurePolicy, g = setResolvedCompositionLocals, b = setCompositeKeyHash, f = setModifier).
package v1;

public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 v = new a_2();

    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {}
}
