/*
 * Composable body that passes the literal "Search" to C1_2.b, with every other argument null, zero
 * or false; SearchScreenSingletons wraps it as searchText under key -435241171.
 */
package search;

import H0.C1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchTextLambda extends Lambda implements Function2 {
    public static final SearchScreenSingletons$SearchTextLambda INSTANCE = new SearchScreenSingletons$SearchTextLambda();

    SearchScreenSingletons$SearchTextLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This is the skip check shared by the two-argument bodies: masked flags equal to 2 and a
        // skipping composer return without redrawing.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-435241171, $changed, -1, "calravel.chkchk.wairz.search.ComposableSingletons$SearchScreenKt.lambda-1.<anonymous> (SearchScreen.kt:98)");
        }
        // Only the text is supplied; the three integers after the composer are passed as given.
        C1_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
