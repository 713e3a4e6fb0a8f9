// Stand-in for Compose foundation's BoxKt (measure policies; nothing is measured).
package androidx.compose.foundation.layout;

public class BoxKt {
    public static standin.compose.NoMeasure maybeCachedBoxMeasurePolicy(Object... args) { return standin.compose.NoMeasure.INSTANCE; }
    public static standin.compose.NoMeasure rememberBoxMeasurePolicy(Object... args) { return standin.compose.NoMeasure.INSTANCE; }
    public static standin.compose.NoMeasure h(Object... args) { return standin.compose.NoMeasure.INSTANCE; }
}
