/*
 * Shows the title text "Delete Account?" through one shared instance that EditAccountComposables
 * registers under key -900897981. invoke unboxes the Composer and change flags and calls content,
 * which either skips the group or draws the text between optional trace calls.
 */
package editaccount.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteAccountTitleLambda extends Lambda implements Function2 {
    public static final DeleteAccountTitleLambda instance = new DeleteAccountTitleLambda();

    DeleteAccountTitleLambda() {
        // Arity 2 matches the Composer and change-flags arguments.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // Mask 11 keeps bits 0, 1 and 3, and a skip needs exactly 2 after masking. changed = 2
        // skips when the composer is skipping, while changed = 3 redraws.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace key equals the registration key in EditAccountComposables, so both
                // refer to the same group.
                ComposerKt.traceEventStart(-900897981, changed, -1, "calravel.chkchk.wairz.editaccount.ComposableSingletons$EditAccountScreenKt.lambda-4.<anonymous> (EditAccountScreen.kt:57)");
            }
            TextKt.Text("Delete Account?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
