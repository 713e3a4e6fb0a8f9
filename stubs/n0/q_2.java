// Stand-in for Compose foundation's LazyGridItemSpanScope under its minified name (a = maxLineSpan).
package n0;

public interface q_2 {
    int a();
}
