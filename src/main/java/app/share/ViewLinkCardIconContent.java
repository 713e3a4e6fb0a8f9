/*
 * Wraps the two-card column from ViewLinkCardContent in a default Material Surface, fetching that
 * lambda from ViewLinkCardComposables on each composition. Its INSTANCE is registered there as
 * iconLambda.
 */
package app.share;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewLinkCardIconContent extends Lambda implements Function2 {
    public static final ViewLinkCardIconContent INSTANCE = new ViewLinkCardIconContent();

    ViewLinkCardIconContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipped only when the masked change flags equal 2 and the composer allows skipping.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1548314398, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ViewLinkCardKt.lambda-3.<anonymous> (ViewLinkCard.kt:103)");
            }

            // Only the content lambda is supplied; shape, colors, elevation and border are empty,
            // so Surface uses its defaults.
            SurfaceKt.Surface((Modifier) null, (Shape) null, 0L, 0L, 0.0F, 0.0F, (BorderStroke) null, ViewLinkCardComposables.INSTANCE.getViewLinkContentLambda(), $composer, 12582912, 127);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Boxed bridge for Compose: it casts the arguments and returns Unit.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}
