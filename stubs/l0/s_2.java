// Stand-in for Compose foundation's FlowLayoutKt under its minified name (a = FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, ..., content, composer, ...)): a layout.
package l0;

import androidx.compose.foundation.layout.RowScopeInstance;
import standin.compose.J;
import standin.compose.Ui;

public class s_2 {
    public static void a(Object... a) {
        Object content = J.last(a, 4);
        Ui.layout("FlowRow", a[0], () -> { J.in(content, RowScopeInstance.INSTANCE); return kotlin.Unit.INSTANCE; });
    }
}
