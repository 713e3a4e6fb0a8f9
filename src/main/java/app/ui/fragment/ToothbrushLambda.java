/*
 * Sample composable body that calls ItemToolbarKt.ItemToolbar with true, the title "Toothbrush", 0
 * and six callbacks that do nothing. ItemToolbarSingletons wraps it as lambda8, and
 * ToolbarImageLambda hands that wrapper to SurfaceKt.a.
 */
package app.ui.fragment;

import Aa.Lambda;

import K0.Composer;
import K0.ComposerKt;

import na.Unit;

import za.Function2;

final class ToothbrushLambda extends Lambda implements Function2 {
    public static final ToothbrushLambda INSTANCE = new ToothbrushLambda();

    ToothbrushLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(253272342, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$ItemToolbarKt.lambda-8.<anonymous> (ItemToolbar.kt:123)");
            }
            // The six actions are passed in One to Six order. Each only returns Unit, so invoking
            // any of them changes no state; a real handler must replace the matching argument
            // position.
            ItemToolbarKt.ItemToolbar(true, "Toothbrush", 0, ToothbrushActionOneLambda.INSTANCE::invoke,
                    ToothbrushActionTwoLambda.INSTANCE::invoke, ToothbrushActionThreeLambda.INSTANCE::invoke,
                    ToothbrushActionFourLambda.INSTANCE::invoke, ToothbrushActionFiveLambda.INSTANCE::invoke,
                    ToothbrushActionSixLambda.INSTANCE::invoke, (K0.m_2) composer, 115043766);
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
