/*
 * Composable body that emits nothing. Apart from the skip check, it only opens and closes a trace
 * event. SkinnyTextFieldSingletons exposes it through getEmptyTextFieldContent.
 */
package app.ui.fragment;

import Aa.Lambda;

import K0.Composer;
import K0.ComposerKt;

import na.Unit;

import za.Function2;

final class SkinnyTextFieldEmptyLambda extends Lambda implements Function2 {
    public static final SkinnyTextFieldEmptyLambda INSTANCE = new SkinnyTextFieldEmptyLambda();

    SkinnyTextFieldEmptyLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1165665359, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$SkinnyTextFieldKt.lambda-1.<anonymous> (SkinnyTextField.kt:41)");
            }
            // The end call follows the start with nothing in between, keeping the trace events
            // paired even though no content is produced.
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
