/*
 * Supplies the error slot of the name field as a two-argument composable lambda. Each run reads
 * getNameErrors() afresh from the captured state, emits a column and adds one Text per entry in
 * iteration order. An empty list yields an empty column, and a duplicate message appears as many
 * times as it occurs. The enclosing screen builds a new instance on every pass, so each one sees
 * only the state it was created with.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.Intrinsics;
import Aa.Lambda;

import H0.TextKt;

import K0.ComposablesKt;
import K0.Composer;
import K0.ComposerKt;
import K0.CompositionLocalMap;
import K0.Updater;

import l0.Arrangement;
import l0.ColumnKt;
import l0.ColumnScopeInstance;

import na.Unit;

import t1.MeasurePolicy;

import v1.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import W0.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import za.Function0;
import za.Function2;

// Lists the validation errors of the name field in a column.
final class FirstFieldErrors extends Lambda implements Function2 {
    /**
     * State fixed at construction; the error list is read from it on every run, not copied here.
     */
    final SignUpViewModel.SignUpState $signUpState;

    FirstFieldErrors(SignUpViewModel.SignUpState $receiver) {
        super(2);
        $signUpState = $receiver;
    }

    public final void errorContent(Composer composer2, int i2) {
        // Early exit before the column is emitted. It is taken only when the masked flags equal 2
        // and v() is true: i2 = 2 gives 2 & 11 = 2, while i2 = 3 gives 3 and runs the body.
        if ((i2 & 11) == 2 && composer2.v()) {
            composer2.D();
            return;
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(-1340804087, i2, -1, "calravel.chkchk.wairz.sign_in.CreateAccountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateAccountScreen.kt:60)");
        }
        SignUpViewModel.SignUpState state = $signUpState;
        Modifier modifier = Modifier.a_5;
        // The column uses default modifier, arrangement and alignment, and is set up in the same
        // order as the screen's other nodes, closed by Q() after the loop.
        MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a.k(), composer2, 0);
        int keyHash = ComposablesKt.a(composer2, 0);
        CompositionLocalMap localMap = composer2.G();
        Modifier materialized = ComposedModifierKt.e(composer2, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.v;
        Function0 factory = node.a();
        if (!(composer2.x() != null)) {
            ComposablesKt.c();
        }
        composer2.u();
        if (composer2.o()) {
            composer2.T(factory);
        } else {
            composer2.I();
        }
        Composer updater = Updater.a(composer2);
        Updater.c(updater, columnPolicy, node.e());
        Updater.c(updater, localMap, node.g());
        Function2 setHash = node.b();
        if (updater.o() || !Intrinsics.b(updater.f(), Integer.valueOf(keyHash))) {
            updater.K(Integer.valueOf(keyHash));
            updater.V(Integer.valueOf(keyHash), setHash);
        }
        Updater.c(updater, materialized, node.f());
        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
        List errors = state.getNameErrors();
        Iterator iterator = errors.iterator();
        // Each element is cast to String, so a non-String entry throws ClassCastException and
        // stops the list partway.
        while (iterator.hasNext()) {
            TextKt.b((String) iterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        composer2.Q();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }
    }

    /**
     * A non-Composer argument throws ClassCastException, and a null changedArg throws
     * NullPointerException on unboxing.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        errorContent((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.a;
    }
}
