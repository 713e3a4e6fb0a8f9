// Stand-in for Compose foundation's ColumnKt (measure policies; nothing is measured).
package androidx.compose.foundation.layout;

public class ColumnKt {
    public static standin.compose.NoMeasure columnMeasurePolicy(Object... args) { return standin.compose.NoMeasure.INSTANCE; }
    public static standin.compose.NoMeasure a(Object... args) { return standin.compose.NoMeasure.INSTANCE; }
}
