// Stand-in for Compose UI's ComposeUiNode: the layout node the inline layouts of the Java code
// create; here it is the stand-in's recorded tree node (standin.compose.UiNode).
package androidx.compose.ui.node;

import standin.compose.NodeFactory;
import standin.compose.UiNode;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    /** The companion under its minified field name. */
    Companion v = Companion;

    class Companion {
        public NodeFactory.Constructor getConstructor() { return NodeFactory.CONSTRUCTOR; }
        public NodeFactory.Constructor getVirtualConstructor() { return NodeFactory.CONSTRUCTOR; }
        public NodeFactory.Setter getSetModifier() { return NodeFactory.SET_MODIFIER; }
        public NodeFactory.Setter getSetMeasurePolicy() { return NodeFactory.IGNORE; }
        public NodeFactory.Setter getSetResolvedCompositionLocals() { return NodeFactory.IGNORE; }
        public NodeFactory.Setter getSetCompositeKeyHash() { return NodeFactory.IGNORE; }
        public NodeFactory.Setter getSetDensity() { return NodeFactory.IGNORE; }
        public NodeFactory.Setter getSetViewConfiguration() { return NodeFactory.IGNORE; }
        // minified getters
        public NodeFactory.Constructor a() { return getConstructor(); }
        public NodeFactory.Setter e() { return getSetMeasurePolicy(); }
        public NodeFactory.Setter g() { return getSetResolvedCompositionLocals(); }
        public NodeFactory.Setter b() { return getSetCompositeKeyHash(); }
        public NodeFactory.Setter f() { return getSetModifier(); }
    }
}
