/*
 * Shows a fixed warning sentence about permanent account deletion as Compose text, through one
 * shared instance that EditAccountComposables registers under key 47591748. invoke unboxes the
 * Composer and change flags and calls content, which either skips or draws the sentence between
 * optional trace calls.
 */
package editaccount.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DeleteWarningLambda extends Lambda implements Function2 {
    public static final DeleteWarningLambda instance = new DeleteWarningLambda();

    DeleteWarningLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // changed = 2 passes the mask test (2 & 11 = 2), while changed = 10 does not (10 & 11 =
        // 10), so the sentence is redrawn.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is in progress, with the same key used at
                // registration.
                ComposerKt.traceEventStart(47591748, changed, -1, "calravel.chkchk.wairz.editaccount.ComposableSingletons$EditAccountScreenKt.lambda-5.<anonymous> (EditAccountScreen.kt:60)");
            }
            TextKt.Text("Are you sure you want to delete your account. You will lose all of your data. This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
