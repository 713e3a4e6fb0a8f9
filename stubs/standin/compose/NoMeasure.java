// Part of the Compose stand-in: the measure policy every layout facade answers (nothing is
// measured in the stand-in).
package standin.compose;

public final class NoMeasure implements layout.MeasurePolicy {
    public static final NoMeasure INSTANCE = new NoMeasure();
    private NoMeasure() {}
}
