/*
 * Draws the field label "Name" as Compose text, through one shared instance that
 * EditAccountComposables registers under key -1970011616. invoke unboxes the Composer and change
 * flags and calls content, which either skips or emits the label between optional trace calls.
 */
package editaccount.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NameLabelLambda extends Lambda implements Function2 {
    public static final NameLabelLambda instance = new NameLabelLambda();

    NameLabelLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // A skip needs the masked flags (bits 0, 1, 3) to equal 2. For example, 2 skips if the
        // composer is skipping, while 6 gives 2 too and also skips.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing runs only while a trace is active, with the same key used at
                // registration.
                ComposerKt.traceEventStart(-1970011616, changed, -1, "calravel.chkchk.wairz.editaccount.ComposableSingletons$EditAccountScreenKt.lambda-6.<anonymous> (EditAccountScreen.kt:100)");
            }
            TextKt.Text("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
