/*
 * Supplies the label slot of the sign-up button as a three-argument function; each run chooses
 * between two groups based on the captured state.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.Intrinsics;
import Aa.Lambda;

import H0.ProgressIndicatorKt;
import H0.TextKt;

import K0.Composer;
import K0.ComposerKt;

import l0.RowScope;

import na.Unit;

import za.Function3;

// Shows a progress indicator while loading, otherwise the button text.
final class ButtonLabelContent extends Lambda implements Function3 {
    /**
     * Fixed at construction, so each run reads isLoading() from this same state object; showing a
     * different state object needs a new instance.
     */
    final SignUpViewModel.SignUpState $signUpState;

    ButtonLabelContent(SignUpViewModel.SignUpState $receiver) {
        super(3);
        $signUpState = $receiver;
    }

    public final void buttonContent(RowScope $this$Button, Composer composer2, int i2) {
        Intrinsics.g($this$Button, "$this$Button");
        // Early exit before anything is emitted. It is taken only when the masked flags equal 16
        // and v() is true. For example, i2 = 16 gives 16 & 81 = 16 and is eligible, while i2 = 17
        // gives 17 and runs the body.
        if ((i2 & 81) == 16 && composer2.v()) {
            composer2.D();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(1971734050, i2, -1, "calravel.chkchk.wairz.sign_in.CreateAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateAccountScreen.kt:153)");
        }
        if ($signUpState.isLoading()) {
            // Each branch opens a group with its own integer and closes it with J(), so the two
            // outcomes never share a group.
            composer2.U(1484984677);
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
            composer2.J();
        } else {
            composer2.U(1485065091);
            TextKt.b("Create Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
            composer2.J();
        }
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    /**
     * Generic entry point. A non-RowScope or non-Composer argument throws ClassCastException, and
     * a null changedArg throws NullPointerException on unboxing.
     */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        buttonContent((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }
}
