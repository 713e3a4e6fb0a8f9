/*
 * Draws the text "Housemate's Email Address". The single INSTANCE is registered in
 * ShareHousemateComposables as emailLabelLambda, under the key this code also passes to its trace
 * event. It has no receiver, so unlike the button labels it uses the two-argument form and the 0xB
 * skip mask.
 */
package app.share;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HousemateEmailLabelContent extends Lambda implements Function2 {
    public static final HousemateEmailLabelContent INSTANCE = new HousemateEmailLabelContent();

    HousemateEmailLabelContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the masked flags equal 2 during a skipping pass, the body is skipped and the text
        // already emitted stays in place.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1297389952, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHousemateScreenKt.lambda-1.<anonymous> (ShareHousemateScreen.kt:64)");
            }

            // Only the string is set; every styling argument is passed empty, so Text uses its
            // defaults.
            TextKt.Text("Housemate's Email Address", (Modifier) null, 0L, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Casts the boxed arguments from Compose; the Number cast fails on any other type.
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

}
