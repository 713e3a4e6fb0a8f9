// Stand-in: kotlin.comparisons.ComparisonsKt under a minified name (d = compareValues).
package qa;

public final class a_2 {
    public static <T extends Comparable<?>> int d(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
