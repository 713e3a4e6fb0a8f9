/*
 * Renders the trailing item of the move-item list: a spacer whose bottom padding comes from the
 * PaddingValues captured at construction. LazyColumnContent hands that padding on from
 * PaddingContent.
 */
package calravel.chkchk.wairz.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/* compiled from: MoveItemScreen.kt */
final class ItemSpacer extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    final PaddingValues val$padding;

    ItemSpacer(PaddingValues paddingValues) {
        super(3);
        val$padding = paddingValues;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        content(lazyItemScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope item, Composer composer, int i) {
        // Throws NullPointerException if the item scope is null.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked change bits equal 16 and the composer is in a
        // skipping pass. The padding is captured rather than passed as an argument, so it takes no
        // part in this check.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the key LazyColumnContent gives composableLambdaInstance
                // for this spacer.
                ComposerKt.traceEventStart(-2119989505, i, -1, "calravel.chkchk.wairz.item.MoveItemScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MoveItemScreen.kt:154)");
            }
            // Bottom spacer sized by the scaffold's bottom padding
            SpacerKt.Spacer(PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, this.val$padding.a(), 7, null), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
