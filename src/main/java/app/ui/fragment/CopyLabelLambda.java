/*
 * Singleton composable body that passes the literal "Copy" to TextKt.b and skips itself when
 * recomposition reports nothing new. ItemToolbarSingletons wraps INSTANCE as lambda7 under
 * -1141253822, the same key this body traces under.
 */
package app.ui.fragment;

import Aa.Lambda;

import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import na.Unit;

import za.Function2;

final class CopyLabelLambda extends Lambda implements Function2 {
    public static final CopyLabelLambda INSTANCE = new CopyLabelLambda();

    CopyLabelLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // With changed = 2, 2 & 0xb = 2, so a skipping composer jumps past the body; with changed
        // = 3, bit 0 is set and the body runs.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1141253822, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$ItemToolbarKt.lambda-7.<anonymous> (ItemToolbar.kt:101)");
            }
            TextKt.b("Copy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Generic entry point: casts the first argument to Composer, unboxes the flags from any Number
     * and returns Unit.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
