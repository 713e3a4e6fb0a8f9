// Stand-in for Compose foundation's GridItemSpan under its minified name (a = box).
package n0;

public class c_2 {
    public static androidx.compose.foundation.lazy.grid.GridItemSpan a(long span) { return new androidx.compose.foundation.lazy.grid.GridItemSpan((int) span); }
}
