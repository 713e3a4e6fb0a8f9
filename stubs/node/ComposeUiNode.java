// Stand-in for Compose UI's ComposeUiNode under the name node.ComposeUiNode.
package node;

public interface ComposeUiNode extends v1.g_2 {
    v1.g_2.a_2 Companion = v1.g_2.v;
}
