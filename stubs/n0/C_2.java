// Stand-in for Compose foundation's LazyGridScope under its minified name (a = item$default: the
// content takes (LazyGridItemScope, Composer, changed)). Every item is composed.
package n0;

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeInstance;
import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface C_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    static void a(Object scope, Object key, Object span, Object contentType, Object content, int mask, Object marker) {
        ((LazyGridScopeImpl) scope).add(() -> { ((Function3) content).invoke(LazyGridItemScopeInstance.INSTANCE, standin.compose.Ui.composer(), 0); return Unit.INSTANCE; });
    }
}
