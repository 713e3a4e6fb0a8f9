// Stand-in for Compose UI's ComposeUiNode: the layout node the inline layouts of the Java code
// create; here it is the stand-in's recorded tree node (standin.compose.UiNode).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.UiNode;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    class Companion {
        private static final Function0<UiNode> CONSTRUCTOR = () -> new UiNode("Layout");
        private static final Function2<Object, Object, Unit> SET_MODIFIER = (n, m) -> {
            ((UiNode) n).applyModifier(m);
            return Unit.INSTANCE;
        };
        private static final Function2<Object, Object, Unit> IGNORE = (n, v) -> Unit.INSTANCE;

        public Function0<UiNode> getConstructor() { return CONSTRUCTOR; }
        public Function2<Object, Object, Unit> getSetModifier() { return SET_MODIFIER; }
        public Function2<Object, Object, Unit> getSetMeasurePolicy() { return IGNORE; }
        public Function2<Object, Object, Unit> getSetResolvedCompositionLocals() { return IGNORE; }
        public Function2<Object, Object, Unit> getSetCompositeKeyHash() { return IGNORE; }
        public Function2<Object, Object, Unit> getSetDensity() { return IGNORE; }
        public Function2<Object, Object, Unit> getSetViewConfiguration() { return IGNORE; }
        public Function0<UiNode> getVirtualConstructor() { return CONSTRUCTOR; }
    }
}
