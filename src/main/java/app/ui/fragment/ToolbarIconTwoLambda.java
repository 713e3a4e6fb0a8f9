/*
 * Singleton composable body that passes the value C0.k_2.a builds from Icons.a_2.INSTANCE to
 * IconKt.b, leaving the other optional arguments at defaults. ItemToolbarSingletons exposes it as
 * getIconTwo under key -1086018275.
 */
package app.ui.fragment;

import A0.Icons;

import Aa.Lambda;

import H0.IconKt;

import K0.Composer;
import K0.ComposerKt;

import na.Unit;

import za.Function2;

final class ToolbarIconTwoLambda extends Lambda implements Function2 {
    public static final ToolbarIconTwoLambda INSTANCE = new ToolbarIconTwoLambda();

    ToolbarIconTwoLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1086018275, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$ItemToolbarKt.lambda-2.<anonymous> (ItemToolbar.kt:74)");
            }
            // Only this first argument differs from the other three icon bodies; the null, zero
            // and flag arguments are identical in all four.
            IconKt.b(C0.k_2.a(Icons.a_2.INSTANCE), null, null, 0L, composer, 48, 12);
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
