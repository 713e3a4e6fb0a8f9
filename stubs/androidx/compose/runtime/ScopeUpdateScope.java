// Stand-in for Compose runtime's ScopeUpdateScope. The stand-in re-runs whole compositions, so the
// restart lambda handed here is not needed.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block);

    /** Minified name of updateScope. */
    default void a(Function2<?, ?, ?> block) {}
}
