/*
 * Three-argument composable body for a SearchBar receiver that draws nothing: after the null check
 * and the skip test it only opens and closes a trace event. SearchScreenSingletons wraps it as
 * searchBarContent under key 1992184435.
 */
package search;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.i_2;

final class SearchScreenSingletons$SearchBarContentLambda extends Lambda implements Function3 {
    public static final SearchScreenSingletons$SearchBarContentLambda INSTANCE = new SearchScreenSingletons$SearchBarContentLambda();

    SearchScreenSingletons$SearchBarContentLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        invoke((i_2) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i_2 $this$SearchBar, Composer $composer, int $changed) {
        // A null receiver throws here before the composer is touched.
        Intrinsics.checkNotNullParameter($this$SearchBar, "$this$SearchBar");
        // This three-argument body tests mask 81 against 16, not the 11 and 2 used by the
        // two-argument bodies, and skips in the same way.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1992184435, $changed, -1, "calravel.chkchk.wairz.search.ComposableSingletons$SearchScreenKt.lambda-2.<anonymous> (SearchScreen.kt:130)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
