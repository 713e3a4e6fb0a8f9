/*
 * Builds the message "No items have been added to this " + noUsersContent + "." and passes it to
 * TextKt.b only when isAdding and isLoading are both false; otherwise nothing is added. A
 * three-slot changed mask decides whether the body is skipped. Because there is no defaults
 * parameter, all three arguments are required. A restart lambda is registered on both paths.
 */
package app.compose.widgets;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;

import K0.M0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class NoItemsHaveBeenAddedKt {
    public static final void NoItemsHaveBeenAdded(final boolean isAdding, final boolean isLoading, final String noUsersContent, Composer composer, final int flags) {
        int changed;
        Intrinsics.checkNotNullParameter(noUsersContent, "noUsersContent");

        Composer restartableComposer = composer.r(-1623994643);
        // The slots are isAdding 14, isLoading 112 and noUsersContent 896. Each empty slot gets 4
        // shifted into place when the composer check reports true, and 2 shifted into place
        // otherwise.
        if ((flags & 14) == 0) {
            changed = flags | (!restartableComposer.c(isAdding) ? 2 : 4);
        } else {
            changed = flags;
        }
        if ((flags & 112) == 0) {
            changed |= !restartableComposer.c(isLoading) ? 16 : 32;
        }
        if ((flags & 896) == 0) {
            changed |= !restartableComposer.S(noUsersContent) ? 128 : 256;
        }
        // As in the other widgets, the body is skipped only when 731 & changed equals 146 and the
        // composer check passes.
        if ((changed & 731) == 146 && restartableComposer.v()) {
            restartableComposer.D();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(-1623994643, changed, -1, "calravel.chkchk.wairz.compose.NoItemsHaveBeenAdded (NoItemsHaveBeenAdded.kt:19)");
            }
            // If either flag is true, only the trace calls run. For example, isAdding false and
            // isLoading true adds no text.
            if (!isAdding && !isLoading) {
                String message =
                        "No items have been added to this " + noUsersContent + ".";
                int center =
                        TextAlign.Companion.a();

                // The text modifier is first passed through SizeKt.h, and that result then goes to
                // PaddingKt.j with the Dp values 16 and 80.
                Modifier textModifier =
                        SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                float margin = Dp.j(16);
                float bottomMargin = Dp.j(80);

                Modifier paddedModifier =
                        PaddingKt.j(textModifier, margin, bottomMargin);

                TextAlign alignedText =
                        TextAlign.h(center);

                TextKt.b(
                        message,
                        paddedModifier,
                        0L, 0L, null, null, null, 0L, null,
                        alignedText,
                        0L, 0, false, 0, 0, null, null,
                        restartableComposer,
                        0, 0, 130556
                );
            }
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
        ScopeUpdateScope endRestartGroup = restartableComposer.z();
        if (endRestartGroup != null) {
            final class NoItemsHaveBeenAddedUpdate extends Lambda implements Function2 {
                NoItemsHaveBeenAddedUpdate() {
                    super(2);
                }

                public final void restart(Composer composer2, int innerChanged) {
                    // Passes flags with bit 0 set and the same three arguments; there is no
                    // defaults value to forward.
                    NoItemsHaveBeenAddedKt.NoItemsHaveBeenAdded(isAdding, isLoading, noUsersContent, composer2, M0_2.a(flags | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new NoItemsHaveBeenAddedUpdate());
        }
    }
}
