// Stand-in for Compose foundation's GridCells under its minified name (a_2 = Fixed).
package n0;

public interface b_2 extends androidx.compose.foundation.lazy.grid.GridCells {
    class a_2 extends androidx.compose.foundation.lazy.grid.GridCells.Fixed implements b_2 {
        public a_2(int count) { super(count); }
    }
}
