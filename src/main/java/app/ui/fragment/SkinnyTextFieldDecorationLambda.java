/*
 * Composable body that calls SurfaceKt.a with its optional arguments at defaults and the sample
 * text field content from SkinnyTextFieldSingletons as the content argument.
 * SkinnyTextFieldSingletons holds it as lambda3.
 */
package app.ui.fragment;

import Aa.Lambda;

import H0.SurfaceKt;

import K0.Composer;
import K0.ComposerKt;

import na.Unit;

import za.Function2;

final class SkinnyTextFieldDecorationLambda extends Lambda implements Function2 {
    public static final SkinnyTextFieldDecorationLambda INSTANCE = new SkinnyTextFieldDecorationLambda();

    SkinnyTextFieldDecorationLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2039886916, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$SkinnyTextFieldKt.lambda-3.<anonymous> (SkinnyTextField.kt:87)");
            }
            // 127 sets the low seven bits, matching the seven null or zero arguments before the
            // content. getTextFieldContent reads the static lambda2, so that holder class is
            // initialised first.
            SurfaceKt.a(null, null, 0L, 0L, 0.0F, 0.0F, null, SkinnyTextFieldSingletons.INSTANCE.getTextFieldContent(),
                    composer, 12582912, 127);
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
