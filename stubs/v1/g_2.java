// Stand-in for Compose UI's ComposeUiNode under its minified name (v = Companion; a = constructor,
// e = setMeasurePolicy, g = setResolvedCompositionLocals, b = setCompositeKeyHash, f = setModifier).
package v1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.UiNode;

public interface g_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 v = new a_2();

    class a_2 extends androidx.compose.ui.node.ComposeUiNode.Companion {
        public Function0<UiNode> a() { return getConstructor(); }
        public Function2<Object, Object, Unit> e() { return getSetMeasurePolicy(); }
        public Function2<Object, Object, Unit> g() { return getSetResolvedCompositionLocals(); }
        public Function2<Object, Object, Unit> b() { return getSetCompositeKeyHash(); }
        public Function2<Object, Object, Unit> f() { return getSetModifier(); }
    }
}
