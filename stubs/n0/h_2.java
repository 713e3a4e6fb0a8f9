// Stand-in for Compose foundation's LazyGridDslKt under its minified name (a = LazyVerticalGrid(columns,
// modifier, state, ..., content: Function1<LazyGridScope, Unit>, ...)): all items are composed.
package n0;

import androidx.compose.foundation.lazy.grid.LazyGridScopeImpl;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    public static void a(Object... a) {
        LazyGridScopeImpl scope = new LazyGridScopeImpl();
        for (int i = 1; i < a.length; i++) if (a[i] instanceof Function1 && !(a[i] instanceof androidx.compose.runtime.internal.ComposableLambda)) { ((Function1) a[i]).invoke(scope); break; }
        standin.compose.Ui.layout("LazyVerticalGrid", a[1], () -> { scope.composeItems(); return kotlin.Unit.INSTANCE; });
    }
}
