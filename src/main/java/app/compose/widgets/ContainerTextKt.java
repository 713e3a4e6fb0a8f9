/*
 * Hands one fixed label to TextKt.b, choosing "Sub-Containers" when isSubContainer is true and
 * "Containers" otherwise, along with an optional modifier. The caller's flags and defaults are
 * folded into a changed mask, and the label call is skipped when that mask and a composer check
 * allow it. On either path a restart lambda is registered that calls ContainerText again with the
 * same arguments.
 */
package app.compose.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import K0.M0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public abstract class ContainerTextKt {
    public static final void ContainerText(final boolean isSubContainer, Modifier modifier, Composer composer, final int flags, final int defaults) {
        int changed = flags;
        Composer restartableComposer = composer.r(65173211);
        // Bit 0 of defaults means isSubContainer was not passed, so its slot (bits 1-3, mask 14)
        // is set to 6. Otherwise the slot is filled only when the caller left those bits empty,
        // with 4 or 2 depending on a composer check of the value.
        if ((defaults & 1) != 0) {
            changed = flags | 6;
        } else if ((flags & 14) == 0) {
            changed = (restartableComposer.c(isSubContainer) ? 4 : 2) | flags;
        }
        // Bit 1 of defaults covers modifier the same way in the second slot (mask 112), setting
        // 48, 32 or 16. modifier1 keeps the argument until the body swaps in the default.
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            changed |= 48;
            modifier1 = modifier;
        } else if ((flags & 112) == 0) {
            modifier1 = modifier;
            changed |= restartableComposer.S(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 91 keeps bits 0, 1, 3, 4 and 6, and the body is skipped only when the result is 18 = 2 +
        // 16 and the composer check also passes. For example, defaults = 2 with the first slot
        // answered by 2 gives changed = 50, and 50 & 91 = 18. Any set bit 0, as the restart adds,
        // prevents the skip.
        if (((changed & 91) != 18) || !restartableComposer.v()) {
            if (modifierDefault != 0) {
                // The default modifier is applied only inside the executed branch, so on the
                // skipped path modifier1 is still the argument as passed.
                modifier1 = Modifier.Companion;
            }

            if (ComposerKt.H()) {
                ComposerKt.Q(65173211, changed, -1, "calravel.chkchk.wairz.compose.ContainterText (ContainerText.kt:7)");
            }

            if (isSubContainer) {
                restartableComposer.U(1881097649);
                // Only the modifier slot (changed & 112), ORed with 6, is forwarded from this
                // call's mask.
                androidx.compose.material3.TextKt.b(
                        "Sub-Containers", modifier1, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, restartableComposer,
                        changed & 112 | 6, 0, 131068
                );
                restartableComposer.J();
            } else {
                restartableComposer.U(1881162005);
                androidx.compose.material3.TextKt.b(
                        "Containers", modifier1, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, restartableComposer,
                        changed & 112 | 6, 0, 131068
                );
                restartableComposer.J();
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        } else {
            restartableComposer.D();
        }

        // The restart lambda captures this value, which is the default modifier only when the body
        // ran with defaults bit 1 set.
        final Modifier modifierFinal = modifier1;
        ScopeUpdateScope endRestartGroup = restartableComposer.z();
        if (endRestartGroup != null) {
            final class ContainerTextContent extends Lambda implements Function2 {
                ContainerTextContent() {
                    super(2);
                }

                public final void restart(Composer innerComposer, int innerChanged) {
                    // Passes flags with bit 0 set and the unchanged defaults, so defaulted
                    // arguments are resolved again on the next pass.
                    ContainerTextKt.ContainerText(isSubContainer, modifierFinal, innerComposer, M0_2.a(flags | 1), defaults);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new ContainerTextContent());
        }
    }
}
