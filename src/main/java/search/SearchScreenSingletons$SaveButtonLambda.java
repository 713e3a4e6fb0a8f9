/*
 * Composable body that emits one element from the save drawable, the text "Save house info" and a
 * modifier built from Modifier.Companion and the value 24. SearchScreenSingletons wraps its shared
 * INSTANCE under key 1822913633, which is the key traced here, and hands it out through
 * getSaveButton.
 */
package search;

import H0.u0_2;

import P1.h_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import res.Drawables;

import y1.c_2;

final class SearchScreenSingletons$SaveButtonLambda extends Lambda implements Function2 {
    public static final SearchScreenSingletons$SaveButtonLambda INSTANCE = new SearchScreenSingletons$SaveButtonLambda();

    SearchScreenSingletons$SaveButtonLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the masked change flags equal 2 and the composer allows skipping, skipToGroupEnd
        // keeps the earlier output and the draw call is not repeated.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1822913633, $changed, -1, "calravel.chkchk.wairz.search.ComposableSingletons$SearchScreenKt.lambda-3.<anonymous> (SearchScreen.kt:84)");
        }
        u0_2.a(c_2.c(Drawables.save, $composer, 0), "Save house info", t_2.t(Modifier.Companion, h_2.j(24)), 0L, $composer, 440, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
