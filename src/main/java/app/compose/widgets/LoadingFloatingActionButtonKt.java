/*
 * Builds a floating action button whose icon, with content description "Save", is replaced by
 * ProgressIndicatorKt.a while isLoading is true, and whose clicks are ignored during loading. A
 * three-slot changed mask decides whether the body is skipped. LoadingFabOnClick is kept in a slot
 * and rebuilt when the isLoading or onEvent slot reports a change. A restart lambda calls the
 * function again with the same arguments.
 */
package app.compose.widgets;

import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import K0.M0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LoadingFloatingActionButtonKt {
    public static final void LoadingFloatingActionButton(Modifier modifier, final boolean isLoading, final Function0 onEvent, Composer composer, final int flags, final int defaults) {
        int changed = flags;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer restartableComposer = composer.r(-1828560433);
        // The slots are modifier 14, isLoading 112 and onEvent 896, with defaults bits 1, 2 and 4
        // marking the matching parameter as not passed.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            changed = flags | 6;
            modifier2 = modifier;
        } else if ((flags & 14) == 0) {
            modifier2 = modifier;
            changed = (restartableComposer.S(modifier) ? 4 : 2) | flags;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            changed |= 48;
        } else if ((flags & 112) == 0) {
            changed |= restartableComposer.c(isLoading) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed |= 384;
        } else if ((flags & 896) == 0) {
            changed |= restartableComposer.l(onEvent) ? 256 : 128;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and the body is skipped only when the result is
        // 146 = 2 + 16 + 128 and the composer check passes. So every slot must hold 2 or 6 and bit
        // 0 must be clear.
        if ((731 & changed) != 146 || !restartableComposer.v()) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.H()) {
                ComposerKt.Q(-1828560433, changed, -1, "calravel.chkchk.wairz.compose.LoadingFloatingActionButton (LoadingFloatingActionButton.kt:11)");
            }

            restartableComposer.U(343863847);
            int paramsChanged = 0;
            // Only isLoading equal to 32 or onEvent equal to 256 sets paramsChanged; the modifier
            // slot is ignored because the click wrapper does not capture the modifier.
            if ((112 & changed) == 32) {
                paramsChanged = 1;
            }
            if ((896 & changed) == 256) {
                paramsChanged = 1;
            }
            Object fabOnClickState = restartableComposer.f();
            if (paramsChanged != 0 || fabOnClickState == Composer.Companion.a()) {
                // The class is declared inside this branch, so an instance is created only when
                // the slot is empty or a captured parameter has changed.
                final class LoadingFabOnClick extends Lambda implements Function0 {
                    LoadingFabOnClick() {
                        super(0);
                    }

                    public final void onClick() {
                        if (isLoading) {
                            return;
                        }
                        onEvent.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                fabOnClickState = new LoadingFabOnClick();
                restartableComposer.K(fabOnClickState);
            }

            final Function0 fabOnClick = (Function0) fabOnClickState;
            restartableComposer.J();
            Modifier fabModifier = modifier2;
            // The modifier slot moves from bits 1-3 to bits 4-6, because fabModifier is the second
            // argument of FloatingActionButtonKt.b. For example, a modifier slot of 4 becomes 32,
            // which is ORed with 12582912.
            int fabContentSlot = 12582912 | ((changed << 3) & 112);
            final class LoadingFabContent extends Lambda implements Function2 {
                LoadingFabContent() {
                    super(2);
                }

                public final void content(Composer composer2, int innerChanged) {
                    if ((innerChanged & 11) != 2 || !composer2.v()) {
                        if (ComposerKt.H()) {
                            ComposerKt.Q(1314854925, innerChanged, -1, "calravel.chkchk.wairz.compose.LoadingFloatingActionButton.<anonymous> (LoadingFloatingActionButton.kt:24)");
                        }
                        if (isLoading) {
                            composer2.U(842619298);
                            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                            composer2.J();
                        } else {
                            composer2.U(842678539);
                            IconKt.b(C0.e_2.a(A0.b_2.a.a()), "Save", null, 0L, composer2, 48, 12);
                            composer2.J();
                        }
                        if (ComposerKt.H()) {
                            // Both branches return here, so composer2.D() below runs only on the
                            // skip path.
                            ComposerKt.P();
                            return;
                        }
                        return;
                    }
                    composer2.D();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }

            FloatingActionButtonKt.b(fabOnClick, fabModifier, null, 0L, 0L, null, null,
                    ComposableLambdaKt.e(1314854925, true, new LoadingFabContent(), restartableComposer, 54),
                    restartableComposer, fabContentSlot, 124);

            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartableComposer.D();
        }

        final Modifier modifierFinal = modifier2;
        ScopeUpdateScope endRestartGroup = restartableComposer.z();
        if (endRestartGroup != null) {

            final class LoadingFabUpdate extends Lambda implements Function2 {
                LoadingFabUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int innerChanged) {
                    // Passes flags with bit 0 set and the same defaults, so a defaulted modifier
                    // is swapped in again when the restart runs.
                    LoadingFloatingActionButtonKt.LoadingFloatingActionButton(modifierFinal, isLoading, onEvent, composer2, M0_2.a(flags | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LoadingFabUpdate());
        }
    }
}
