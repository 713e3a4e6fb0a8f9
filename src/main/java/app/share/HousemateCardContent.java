/*
 * Lays out a padded vertical Column and places two HousemateCard entries in it. The first gets a
 * share whose second field is empty; the second gets one holding "myUid". Both receive do-nothing
 * click and dismiss singletons. The layout node is emitted by hand: measure policy, composition
 * locals, key hash and modifier are written into it between startReusableNode and endNode, and the
 * two cards compose as its children. HousemateCardIconContent reaches this code through
 * HousemateCardComposables.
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

import calravel.chkchk.wairz.model.HousemateShare;
import ui.HousemateCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HousemateCardContent extends Lambda implements Function2 {
    public static final HousemateCardContent INSTANCE = new HousemateCardContent();

    HousemateCardContent() {
        super(2);
    }

    public final void invoke(Composer $composer, int $changed) {
        // With mask 0xB, a result of 2 marks unchanged inputs and no forced recomposition. In a
        // skipping pass the whole column is then left as it was.
        if (($changed & 0xB) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(823646527, $changed, -1, "calravel.chkchk.wairz.share.ComposableSingletons$HousemateCardKt.lambda-2.<anonymous> (HousemateCard.kt:75)");
            }

            // Column with 16dp padding and 16dp spacing between the cards
            Modifier.Companion companion = Modifier.Companion;
            // One value sets both the outer padding and the gap between children, so changing it
            // moves both.
            float spacing = 16;
            Modifier modifier = PaddingKt.padding(companion, Dp.constructorImpl(spacing));
            // Children are aligned to the start edge and separated by spacedBy(16dp). With two
            // cards there is exactly one 16dp gap, inside the 16dp padding.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.constructorImpl(spacing)), Alignment.Companion.getStart(), $composer, 6);
            // The key hash, the locals and the materialized modifier are captured here and written
            // into the node below.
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
            // On first composition a fresh node is built from the constructor factory; on
            // recomposition the existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Composer updater = Updater.constructorImpl($composer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, which avoids a redundant node update on every pass.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

            // First card: a share with an empty second field, wired to the email click and dismiss
            // callbacks.
            HousemateCardKt.HousemateCard(
                    new HousemateShare("housemate@mail.example", "", ""),
                    HousemateEmailCardOnClick.INSTANCE,
                    HousemateEmailCardOnDismiss.INSTANCE,
                    $composer,
                    440);
            // Second card: the same address plus "myUid", wired to the uid callbacks.
            HousemateCardKt.HousemateCard(
                    new HousemateShare("housemate@mail.example", "myUid", ""),
                    HousemateUidCardOnClick.INSTANCE,
                    HousemateUidCardOnDismiss.INSTANCE,
                    $composer, 440);
            // Closes the node opened by startReusableNode. Both cards must be emitted before this
            // call so that they become its children.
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
