// Stand-in for Compose foundation's RowKt (measure policies; nothing is measured).
package androidx.compose.foundation.layout;

public class RowKt {
    public static standin.compose.NoMeasure rowMeasurePolicy(Object... args) { return standin.compose.NoMeasure.INSTANCE; }
    public static standin.compose.NoMeasure b(Object... args) { return standin.compose.NoMeasure.INSTANCE; }
}
