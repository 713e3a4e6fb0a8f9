/*
 * Draws the exit icon, loaded as a painter resource from AppIcons.exitIcon, with "Exit" as its
 * content description. The INSTANCE is registered as exitIconLambda in
 * ShareBottomSheetComposables.
 */
package app.share;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.di.AppIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShareBottomSheetExitIconContent extends Lambda implements Function2 {
    public static final ShareBottomSheetExitIconContent INSTANCE = new ShareBottomSheetExitIconContent();

    ShareBottomSheetExitIconContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the masked flags equal 2 and the composer is in a skipping pass.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(622010463, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareBottomSheetKt.lambda-1.<anonymous> (ShareBottomSheet.kt:63)");
            }

            // The painter is resolved through the composer on each composition. "Exit" is the
            // description that accessibility services read for the icon.
            IconKt.Icon(PainterResources_androidKt.painterResource(AppIcons.exitIcon, $composer, 0), "Exit", (Modifier) null, 0L, $composer, 56, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}
