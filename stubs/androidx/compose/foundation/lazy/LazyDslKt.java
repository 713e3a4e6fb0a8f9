// Stand-in for Compose foundation's LazyDslKt on the Java side: LazyColumn / LazyRow record a list
// node whose items are all composed (the content Function1 fills a LazyListScope).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import standin.compose.Ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyDslKt {
    static void list(String type, Object[] a) {
        LazyListScopeImpl scope = new LazyListScopeImpl();
        for (Object o : a) if (o instanceof Function1 && !(o instanceof androidx.compose.runtime.internal.ComposableLambda)) { ((Function1) o).invoke(scope); break; }
        Ui.layout(type, a[0], () -> { scope.composeItems(); return kotlin.Unit.INSTANCE; });
    }
    public static void LazyColumn(Object... a) { list("LazyColumn", a); }
    public static void LazyRow(Object... a) { list("LazyRow", a); }
    public static void a(Object... a) { list("LazyColumn", a); }
    public static void b(Object... a) { list("LazyRow", a); }
}
