/*
 * Builds a padded Column and composes two ViewLinkCard entries in it, the first with flag false
 * and the second with true. Each card gets a fresh ShareHome for "Sample User" and its own toggle
 * and action singletons. As in HousemateCardContent, the Column node is emitted by hand between
 * startReusableNode and endNode, with measure policy, locals, key hash and modifier written before
 * the children compose.
 */
package app.share;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import calravel.chkchk.wairz.model.ShareHome;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewLinkCardContent extends Lambda implements Function2 {
    public static final ViewLinkCardContent INSTANCE = new ViewLinkCardContent();

    ViewLinkCardContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skipped only when the masked flags are 2 and the composer is skipping; otherwise both
        // cards are rebuilt with new dates.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1727321735, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$ViewLinkCardKt.lambda-2.<anonymous> (ViewLinkCard.kt:104)");
            }

            // Column with 16dp padding holding an inactive and an active link card
            Modifier modifier = PaddingKt.padding(Modifier.Companion, Dp.constructorImpl(16));
            // Top arrangement adds no spacing, so the cards sit directly one after the other,
            // unlike the 16dp gaps in the housemate column.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The hash, the locals and the materialized modifier are taken before the node starts
            // and written into it below.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            // Guards against emitting a layout node when no applier is present.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // First composition creates the node from the factory; later passes reuse the existing
            // node.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructorImpl($composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is applied only on insertion or when it differs from the remembered
            // value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // Each date is read from the clock whenever the body runs, so both fields hold the
            // current time and every recomposition produces new Date objects. Two reads a moment
            // apart may differ by a few milliseconds.
            Date firstDate = Calendar.getInstance().getTime();
            Date secondDate = Calendar.getInstance().getTime();
            // First card: flag false, handled by ViewLinkToggleHandler1 and ViewLinkAction1.
            ViewLinkCardKt.ViewLinkCard(
                    false,
                    new ShareHome(firstDate, secondDate, "Sample User", false, false),
                    ViewLinkToggleHandler1.INSTANCE,
                    ViewLinkAction1.INSTANCE,
                    $composer,
                    3526);
            // The second card reads its own pair of dates instead of sharing the first card's.
            Date thirdDate = Calendar.getInstance().getTime();
            Date fourthDate = Calendar.getInstance().getTime();
            // Second card: flag true, with the second toggle and action singletons.
            ViewLinkCardKt.ViewLinkCard(
                    true,
                    new ShareHome(thirdDate, fourthDate, "Sample User", false, false),
                    ViewLinkToggleHandler2.INSTANCE,
                    ViewLinkAction2.INSTANCE,
                    $composer,
                    3526);
            // Closes the Column node. Both cards must be composed before this call so that they
            // become its children.
            $composer.endNode();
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
