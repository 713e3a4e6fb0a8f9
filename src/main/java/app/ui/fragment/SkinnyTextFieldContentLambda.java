/*
 * Sample composable body that builds a full-width SkinnyTextField holding the fixed value "My
 * Value", with a label read from the StringIds.previewLabel resource and custom keyboard options.
 * SkinnyTextFieldSingletons wraps it as lambda2, and SkinnyTextFieldDecorationLambda places that
 * wrapper inside SurfaceKt.a.
 */
package app.ui.fragment;

import Aa.Lambda;

import I1.ImeAction;
import I1.KeyboardCapitalization;
import I1.KeyboardType;

import K0.Composer;
import K0.ComposerKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import na.Unit;

import s0.KeyboardOptions;

import y1.StringResources_androidKt;

import app.di.StringIds;

import za.Function2;

final class SkinnyTextFieldContentLambda extends Lambda implements Function2 {
    public static final SkinnyTextFieldContentLambda INSTANCE = new SkinnyTextFieldContentLambda();

    SkinnyTextFieldContentLambda() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-505391935, changed, -1,
                        "calravel.chkchk.wairz.ui.ComposableSingletons$SkinnyTextFieldKt.lambda-2.<anonymous> (SkinnyTextField.kt:88)");
            }
            Modifier modifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            String label = StringResources_androidKt.stringResource(StringIds.previewLabel, composer, 0);
            // Only capitalization, keyboard type and IME action are given. The mask 114 sets bits
            // 1, 4, 5 and 6, which line up with the null second, fifth, sixth and seventh
            // arguments that take their defaults.
            KeyboardOptions keyboardOptions = new KeyboardOptions(KeyboardCapitalization.Companion.c(), null,
                    KeyboardType.Companion.h(), ImeAction.Companion.d(), null, null, null, 114, null);
            // The change callback is the shared SkinnyTextFieldChangeLambda.INSTANCE, so no new
            // callback object is made per composition, and the value stays the literal passed
            // here.
            SkinnyTextFieldKt.SkinnyTextField("My Value", SkinnyTextFieldChangeLambda.INSTANCE, modifier, null,
                    keyboardOptions, null, 7, label, null, null, null, true, false, false, composer, 1597878, 432, 10024);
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
