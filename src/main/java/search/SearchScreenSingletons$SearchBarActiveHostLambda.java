/*
 * Composable body that hosts the active search bar sample: it passes the body returned by
 * getSearchBarActive to v1_2.a and gives null or zero for the other arguments.
 */
package search;

import H0.v1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchBarActiveHostLambda extends Lambda implements Function2 {
    public static final SearchScreenSingletons$SearchBarActiveHostLambda INSTANCE = new SearchScreenSingletons$SearchBarActiveHostLambda();

    SearchScreenSingletons$SearchBarActiveHostLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // This is the same skip rule as the other two-argument bodies: masked flags equal to 2 and
        // a skipping composer cause an early return.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(317496069, $changed, -1, "calravel.chkchk.wairz.search.ComposableSingletons$SearchScreenKt.lambda-9.<anonymous> (SearchScreen.kt:322)");
        }
        // The getter returns a static field of SearchScreenSingletons, which is set when that
        // class initializes.
        v1_2.a(null, null, 0L, 0L, 0.0f, 0.0f, null, SearchScreenSingletons.instance.getSearchBarActive(), $composer, 12582912, 127);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
