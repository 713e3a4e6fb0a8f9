// Stand-in for Compose foundation's LazyGridState under its minified name (o = firstVisibleItemIndex,
// p = firstVisibleItemScrollOffset).
package n0;

public interface I_2 {
    int o();
    int p();
}
