/*
 * Draws the label "Remove" inside a button's row scope. Its INSTANCE is wrapped by
 * HousemateCardComposables as removeButtonLambda, keyed with the same number passed to
 * traceEventStart. The generic three-argument invoke casts its boxed arguments and forwards them
 * to the typed one.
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

final class RemoveButtonContent extends Lambda implements Function3 {
    public static final RemoveButtonContent INSTANCE = new RemoveButtonContent();

    RemoveButtonContent() {
        super(3);
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        // Throws at once if the RowScope receiver is null, before any composer call is made.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The row-scope form uses mask 0x51 and expects 16 for the unchanged case. Only then, and
        // only in a skipping pass, is the text left as it was.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1015602403, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$HousemateCardKt.lambda-1.<anonymous> (HousemateCard.kt:60)");
            }

            // Text receives just the label; all other arguments are empty, so its defaults apply.
            TextKt.Text("Remove", (Modifier) null, 0L, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, $composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

}
