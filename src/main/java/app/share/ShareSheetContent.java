/*
 * Composes ShareBottomSheet with the three do-nothing ShareSheetAction singletons in order. Its
 * INSTANCE is registered in ShareBottomSheetComposables as shareSheetLambda.
 */
package app.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShareSheetContent extends Lambda implements Function2 {
    public static final ShareSheetContent INSTANCE = new ShareSheetContent();

    ShareSheetContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipped when the masked flags equal 2 and the composer allows skipping.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1059570606, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareBottomSheetKt.lambda-2.<anonymous> (ShareBottomSheet.kt:138)");
            }

            // The actions are passed in their numbered order, so swapping them changes which sheet
            // callback each one fills.
            ShareBottomSheetKt.ShareBottomSheet(ShareSheetAction1.INSTANCE, ShareSheetAction2.INSTANCE, ShareSheetAction3.INSTANCE, $composer, 438);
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
