// Part of the Compose stand-in: ComposeUiNode's constructor and setters as the function types the
// Java code holds them in (every alias name of Function0 / Function2).
package standin.compose;

import kotlin.Unit;

@SuppressWarnings("rawtypes")
public final class NodeFactory {
    private NodeFactory() {}

    public interface Constructor extends za.a_2, functions.Function0, kotlinfunctions.Function0, wa.Function0 {
        @Override Object invoke();
        @Override default Object c() { return invoke(); }
    }
    public interface Setter extends za.p_2, functions.Function2, kotlinfunctions.Function2, wa.Function2 {}

    public static final Constructor CONSTRUCTOR = () -> new UiNode("Layout");
    public static final Setter SET_MODIFIER = (n, m) -> { ((UiNode) n).applyModifier(m); return Unit.INSTANCE; };
    public static final Setter IGNORE = (n, v) -> Unit.INSTANCE;
}
