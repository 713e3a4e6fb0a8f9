/*
 * Draws the word "Delete" as Compose text inside a text button's row, through one shared instance
 * that EditAccountComposables wraps under key -1813424964. invoke casts the RowScope receiver,
 * Composer and boxed change flags and passes them to content, which skips or emits the label.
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

final class DeleteButtonLambda extends Lambda implements Function3 {
    public static final DeleteButtonLambda instance = new DeleteButtonLambda();

    DeleteButtonLambda() {
        super(3);
    }

    public final void content(RowScope TextButton, Composer composer, int changed) {
        // The receiver must be non-null. A null RowScope throws before any composer call.
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Only bit 4 set among bits 0, 4 and 6 permits a skip. For example, changed = 16 can skip,
        // while 80 (bits 4 and 6) cannot.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1813424964, changed, -1, "calravel.chkchk.wairz.editaccount.ComposableSingletons$EditAccountScreenKt.lambda-1.<anonymous> (EditAccountScreen.kt:71)");
            }
            TextKt.Text("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        // A non-Number third argument fails the cast. A null one fails the unboxing.
        content((RowScope) o, (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
