/*
 * Draws the default filled warning icon with the content description "Warning", through one shared
 * instance that EditAccountComposables registers under key -1849387710. invoke unboxes the
 * Composer and change flags and calls content, which returns early on a skip and otherwise emits
 * the icon between optional trace calls.
 */
package editaccount.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class WarningTitleLambda extends Lambda implements Function2 {
    public static final WarningTitleLambda instance = new WarningTitleLambda();

    WarningTitleLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        content((Composer) o, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int changed) {
        // After skipToGroupEnd the method returns at once, so no trace call or icon call runs for
        // that pass.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1849387710, changed, -1, "calravel.chkchk.wairz.editaccount.ComposableSingletons$EditAccountScreenKt.lambda-3.<anonymous> (EditAccountScreen.kt:54)");
        }
        // "Warning" is the icon's content description. The icon itself comes from the default
        // filled set.
        IconKt.Icon(WarningKt.getWarning(Icons.INSTANCE.getDefault()), "Warning", null, 0L, composer, 48, 12);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
