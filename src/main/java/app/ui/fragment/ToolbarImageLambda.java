/*
 * Composable body that calls SurfaceKt.a with defaults for its optional arguments and the wrapped
 * toothbrush toolbar from ItemToolbarSingletons as content. It is held as lambda9 in that class
 * under key -640044975.
 */
package app.ui.fragment;

import Aa.Lambda;

import H0.SurfaceKt;

import K0.Composer;
import K0.ComposerKt;

import na.Unit;

import za.Function2;

final class ToolbarImageLambda extends Lambda implements Function2 {
    public static final ToolbarImageLambda INSTANCE = new ToolbarImageLambda();

    ToolbarImageLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-640044975, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$ItemToolbarKt.lambda-9.<anonymous> (ItemToolbar.kt:122)");
            }
            // 127 sets the low seven bits, matching the seven null or zero arguments before the
            // content. getToothbrush returns the static lambda8, a field that can be reassigned.
            SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ItemToolbarSingletons.INSTANCE.getToothbrush(), composer,
                    12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
