// Part of the Compose stand-in: ComposeUiNode's constructor and setters as the function types the
// Java code holds them in (za.a_2 / za.p_2 and the real Function0 / Function2).
package standin.compose;

import kotlin.Unit;

public final class NodeFactory {
    private NodeFactory() {}

    public static final za.a_2<UiNode> CONSTRUCTOR = () -> new UiNode("Layout");

    @SuppressWarnings("rawtypes")
    public interface Setter extends za.p_2 {}

    public static final Setter SET_MODIFIER = (n, m) -> { ((UiNode) n).applyModifier(m); return Unit.INSTANCE; };
    public static final Setter IGNORE = (n, v) -> Unit.INSTANCE;
}
