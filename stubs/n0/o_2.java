// Stand-in for Compose foundation's LazyGridItemScope under its minified name.
package n0;

public interface o_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
