// Stand-in for Compose foundation's LazyListScope. Item blocks are collected and every item is
// composed (nothing is virtualised). The static item$default / items$default are the Java side,
// whose content lambdas take (scope[, index], Composer, changed); Kotlin callers use the extension
// functions in Lazy.kt.
package androidx.compose.foundation.lazy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import standin.compose.Ui;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface LazyListScope {
    void add(Function0<Unit> block);

    /** Java side, called on the scope: the content takes (scope[, index], Composer, changed). */
    default void item(Object key, Object contentType, Object content) { item(this, key, contentType, content); }
    default void items(int count, Object key, Object contentType, Object itemContent) { items(this, count, key, contentType, itemContent); }

    static void item(LazyListScope scope, Object key, Object contentType, Object content) {
        scope.add(() -> { ((Function3) content).invoke(LazyItemScopeInstance.INSTANCE, Ui.composer(), 0); return Unit.INSTANCE; });
    }
    static void item$default(LazyListScope scope, Object key, Object contentType, Object content, int mask, Object marker) {
        item(scope, key, contentType, content);
    }
    static void items(LazyListScope scope, int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            int index = i;
            scope.add(() -> { ((Function4) itemContent).invoke(LazyItemScopeInstance.INSTANCE, index, Ui.composer(), 0); return Unit.INSTANCE; });
        }
    }
    static void items$default(LazyListScope scope, int count, Object key, Object contentType, Object itemContent, int mask, Object marker) {
        items(scope, count, key, contentType, itemContent);
    }
}
