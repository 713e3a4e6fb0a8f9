// Stand-in for Compose foundation's ClickableKt on the Java side (d = clickable$default(modifier,
// enabled, onClickLabel, role, onClick, mask, marker)): makes the node a click node.
package androidx.compose.foundation;

import androidx.compose.ui.ClickElement;
import androidx.compose.ui.Modifier;
import standin.compose.J;

public class ClickableKt {
    /**
     * The label and role are dropped, so no accessibility text or role is set, whereas Compose
     * adds them to the node's semantics.
     */
    public static androidx.compose.ui.e_2 d(Object modifier, boolean enabled, Object label, Object role, Object onClick, int mask, Object marker) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        return (androidx.compose.ui.e_2) m.then(new ClickElement(J.click(onClick), (mask & 1) != 0 || enabled, null));
    }
    public static androidx.compose.ui.e_2 clickable(Object modifier, boolean enabled, Object label, Object role, Object onClick, int mask, Object marker) {
        return d(modifier, enabled, label, role, onClick, mask, marker);
    }
    public static androidx.compose.ui.e_2 clickable$default(Object modifier, boolean enabled, Object label, Object role, Object onClick, int mask, Object marker) {
        return d(modifier, enabled, label, role, onClick, mask, marker);
    }
    /**
     * The interaction source and indication are dropped, so no press is shown or reported through
     * them.
     */
    public static androidx.compose.ui.e_2 e(Object modifier, Object source, Object indication, boolean enabled, Object label, Object role, Object onClick, int mask, Object marker) {
        Modifier m = modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
        return (androidx.compose.ui.e_2) m.then(new ClickElement(J.click(onClick), (mask & 4) != 0 || enabled, null));
    }
}
