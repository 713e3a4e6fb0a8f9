// Stand-in for Compose foundation's LazyGridSpanKt under its minified name (a = GridItemSpan as a long).
package n0;

public class G_2 {
    public static long a(int span) { return span; }
}
