// Stand-in for Compose UI's ComposeUiNode under the name v1.ComposeUiNode.
package v1;

public interface ComposeUiNode extends v1.g_2 {
    v1.g_2.a_2 Companion = v1.g_2.v;
}
