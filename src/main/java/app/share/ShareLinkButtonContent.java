/*
 * Draws the label "Share This Link" inside an outlined button's row scope. Its INSTANCE is wrapped
 * by ViewLinkCardComposables as shareLinkButtonLambda, keyed with the same number this code
 * traces. The generic three-argument invoke casts its boxed arguments and forwards them to the
 * typed one.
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

final class ShareLinkButtonContent extends Lambda implements Function3 {
    public static final ShareLinkButtonContent INSTANCE = new ShareLinkButtonContent();

    ShareLinkButtonContent() {
        super(3);
    }

    public final void invoke(RowScope $this$OutlinedButton, Composer $composer, int $changed) {
        // Throws at once on a null OutlinedButton receiver, before touching the composer.
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        // The row-scope form uses mask 0x51 and treats 16 as unchanged. Only then, during a
        // skipping pass, is the label left untouched.
        if (($changed & 0x51) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(452469634, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ViewLinkCardKt.lambda-1.<anonymous> (ViewLinkCard.kt:86)");
            }

            // Only the label text is set; every styling argument is empty, so Text applies its
            // defaults.
            TextKt.Text("Share This Link", (Modifier) null, 0L, 0L, (FontStyle) null, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, (TextAlign) null, 0L, 0, false, 0, 0, (Function1) null, (TextStyle) null, $composer, 6, 0, 131070);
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
