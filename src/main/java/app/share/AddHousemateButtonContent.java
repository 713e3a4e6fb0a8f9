/*
 * Draws the label "Add Housemate" as the content of a button row. The single INSTANCE is wrapped
 * by ShareHousemateComposables as addHousemateButtonLambda, under the same key that
 * traceEventStart receives here. Compose calls the three-argument invoke, which casts the boxed
 * arguments and forwards them to the typed invoke.
 */
package app.share;

import androidx.compose.foundation.layout.RowScope;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AddHousemateButtonContent extends Lambda implements Function3 {
    public static final AddHousemateButtonContent INSTANCE = new AddHousemateButtonContent();

    AddHousemateButtonContent() {
        super(3);
    }

    /**
     * Rejects a null RowScope receiver first, then either skips or emits the Text.
     */
    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The body is skipped only in one case: the masked change flags equal 16, meaning nothing
        // forced a recomposition and the inputs are unchanged, and the composer is in a skipping
        // pass.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Trace start and end sit behind the same check, so every started trace event is
            // ended.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(866345708, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ShareHousemateScreenKt.lambda-2.<anonymous> (ShareHousemateScreen.kt:83)");
            }

            // Only the label string is given; the styling arguments are passed empty, so Text
            // applies its own defaults.
            TextKt.Text("Add Housemate", (Modifier) null, 0L, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // Unboxes the change flags from a Number; a third argument of any other type throws
        // ClassCastException.
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
