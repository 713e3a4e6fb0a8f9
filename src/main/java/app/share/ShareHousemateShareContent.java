/*
 * Composes ShareHousemateScreen with a fixed state (a false flag and the text "Sample Share") and
 * with the null-checking ShareHousemateResultHandler. The INSTANCE is registered in
 * ShareHousemateComposables as shareHousemateLambda.
 */
package app.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import calravel.chkchk.wairz.share.ShareHousemateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShareHousemateShareContent extends Lambda implements Function2 {
    public static final ShareHousemateShareContent INSTANCE = new ShareHousemateShareContent();

    ShareHousemateShareContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipped when the masked flags equal 2 during a skipping pass.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-475389261, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHousemateScreenKt.lambda-3.<anonymous> (ShareHousemateScreen.kt:96)");
            }

            // A new state object is built on every run of this body. The composer is passed on
            // cast to the type the screen function expects.
            ShareHousemateScreenKt.ShareHousemateScreen(new ShareHousemateScreenState(false, "Sample Share"), ShareHousemateResultHandler.INSTANCE, (K0.m_2) $composer, 48);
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
