/*
 * Draws the word "Cancel" as Compose text inside a text button's row, through one shared instance
 * that EditAccountComposables wraps under key 83554494. Callers go through invoke, which unpacks
 * the three untyped arguments and hands them to content. content then either skips, when the
 * change flags and composer allow it, or emits the text between optional trace calls.
 */
package editaccount.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelButtonLambda extends Lambda implements Function3 {
    public static final CancelButtonLambda instance = new CancelButtonLambda();

    CancelButtonLambda() {
        // Arity 3 matches the RowScope, Composer and change-flags arguments that invoke unpacks.
        super(3);
    }

    public final void content(RowScope TextButton, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Mask 0x51 keeps bits 0, 4 and 6. Skipping needs exactly bit 4 of those, so changed = 16
        // skips if the composer is skipping, while changed = 17 draws the text again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // Trace calls run only while tracing is active. The key matches the one
                // EditAccountComposables registers this lambda under.
                ComposerKt.traceEventStart(83554494, changed, -1, "calravel.chkchk.wairz.editaccount.ComposableSingletons$EditAccountScreenKt.lambda-2.<anonymous> (EditAccountScreen.kt:80)");
            }
            TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // The third argument must be a Number, or the cast throws ClassCastException. The result
        // is always Unit.
        content((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
