/*
 * Draws an item's body as a full-width column: a location text line followed by the
 * ItemBreakdownView details for the item. The node is built by hand through the Composer. The code
 * creates or reuses the layout node, then sets the measure policy, composition locals, key hash
 * and modifier, then emits the children and ends the node. Finally it registers a lambda that
 * recomposes ItemBody with the same arguments. The composeCurrencyState and onClickItemTag
 * arguments are passed straight through to ItemBreakdownView.
 */
package app.item;

import K0.r0_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.item.ItemScreenKt;
import calravel.chkchk.wairz.model.Item;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScope;
import foundation.ColumnScopeInstance;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.Color;

import Aa.Intrinsics;

import kotlin.Unit;

import layout.MeasurePolicy;

import material3.MaterialTheme;
import material3.TextKt;

import node.ComposeUiNode;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import text.TextStyle;

import ui.Alignment;

public abstract class ItemBodyKt {
    /**
     * The changed bitmask holds three bits per parameter, starting at bit 1: bits 1-3 for
     * titleHeight, 4-6 for modifier, 7-9 for item, 10-12 for composeLocationOfItem, 13-15 for
     * composeCurrencyState and 16-18 for onClickItemTag. The shifts further down depend on this
     * layout.
     */
    public static final void ItemBody(final r0_2 titleHeight, final Modifier modifier, final Item item, final String composeLocationOfItem, final String composeCurrencyState, final Function1 onClickItemTag, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(titleHeight, "titleHeight");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(composeLocationOfItem, "composeLocationOfItem");
        Intrinsics.checkNotNullParameter(composeCurrencyState, "composeCurrencyState");
        Intrinsics.checkNotNullParameter(onClickItemTag, "onClickItemTag");
        // Must be matched by the endRestartGroup call at the end; the integer is the group's fixed
        // key.
        Composer restartedComposer = composer.startRestartGroup(2047965737);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2047965737, changed, -1, "calravel.chkchk.wairz.item.ItemBody (ItemBody.kt:22)");
        }
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
        // The caller's modifier is widened to fill the width before it becomes the column node's
        // modifier.
        Modifier fillModifier = SizeKt.fillMaxWidth$default(modifier, 0.0F, 1, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), horizontalAlignment, restartedComposer, 48);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
        CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartedComposer, fillModifier);
        ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
        Function0 factory = constructor.getConstructor();
        // A missing applier is reported before any node is started.
        if (restartedComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        restartedComposer.startReusableNode();
        // A node is created only while inserting new content; on recomposition the existing node
        // is reused.
        if (restartedComposer.getInserting()) {
            restartedComposer.createNode(factory);
        } else {
            restartedComposer.useNode();
        }
        Composer updater = Updater.a(restartedComposer);
        Updater.c(updater, columnMeasurePolicy, constructor.getSetMeasurePolicy());

        Updater.c(updater, localMap, constructor.getSetResolvedCompositionLocals());

        Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
        // The key hash is stored and applied only when inserting or when it differs from the
        // remembered value, so an unchanged hash is not pushed to the node again.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        Updater.c(updater, materializedModifier, constructor.getSetModifier());


        ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
        TextStyle textStyle = TextStyle.c(MaterialTheme.INSTANCE.getTypography(restartedComposer, MaterialTheme.$stable).b(), Color.Companion.c(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        Modifier alignedModifier = columnScope.align(Modifier.Companion, Alignment.Companion.k());
        // The flags (changed >> 9) & 14 move composeLocationOfItem's bits 10-12 down to bits 1-3,
        // matching the call whose first argument is that same string.
        TextKt.b(composeLocationOfItem, PaddingKt.m(alignedModifier, ItemScreenKt.getItemPadding(), ItemScreenKt.getItemPadding(), 0.0F, 0.0F, 12, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartedComposer, (changed >> 9) & 14, 0, 65532);
        // The shift by 9 moves composeCurrencyState's bits 13-15 to 4-6 and onClickItemTag's bits
        // 16-18 to 7-9, the slots ItemBreakdownView reads. The value 8 fills item's slot, so
        // ItemBreakdownView never calls changed(item) and its skip test, which needs 2 in that
        // slot, does not pass on this path.
        ItemBreakdownViewKt.ItemBreakdownView(item, composeCurrencyState, onClickItemTag, restartedComposer, ((changed >> 9) & 896) | ((changed >> 9) & 112) | 8);
        restartedComposer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing asked to recompose this group, so no restart lambda is
        // registered.
        ScopeUpdateScope scopeUpdateScope = restartedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    compose((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public void compose(Composer composer2, int changed2) {
                    // Bit 0 is set on the flags passed back in, and all original arguments are
                    // captured unchanged.
                    ItemBody(titleHeight, modifier, item, composeLocationOfItem, composeCurrencyState, onClickItemTag, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
