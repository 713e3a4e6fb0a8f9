// Stand-in for Compose foundation's FlowLayoutKt under the name foundation.FlowLayoutKt (FlowRow(modifier,
// horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, ...)): a layout.
package foundation;

import standin.compose.J;
import standin.compose.Ui;

public class FlowLayoutKt {
    private static final FlowRowScope SCOPE = new FlowRowScope() {};

    public static void FlowRow(Object... a) {
        Object content = J.last(a, 4);
        Ui.layout("FlowRow", a[0], () -> { J.in(content, SCOPE); return kotlin.Unit.INSTANCE; });
    }
}
