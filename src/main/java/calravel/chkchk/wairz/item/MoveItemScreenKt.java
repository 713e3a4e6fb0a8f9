/*
 * Top-level composable for the move-item screen. It emits a root Box with a modifier from
 * l0.i0_2.a and calls ScaffoldKt.a inside it, with PaddingContent as its trailing composable
 * lambda. PaddingContent shows a centered ProgressIndicatorKt.a while the state reports loading.
 * Otherwise it shows a full-size LazyColumn filled by LazyColumnContent, forwarding the padding it
 * receives. The state and onEvent callback pass unchanged down to the row click handlers, and
 * UpdateBlock lets the runtime re-run MoveItemScreen with the same arguments when its restart
 * scope is invalidated.
 */
package calravel.chkchk.wairz.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import app.item.MoveItemState;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MoveItemScreenKt {
    /**
     * i carries the caller's change flags. No skip check is made here, so the body runs on every
     * call and leaves skipping to the children.
     */
    public static final void MoveItemScreen(MoveItemState moveItemState, Function1<? super ItemRowWrapper, Unit> function1, Composer composer, int i) {
        // The restart group key doubles as the trace key. It must pair with endRestartGroup below
        // for the restart scope to be registered.
        Composer composerStartRestartGroup = composer.startRestartGroup(292614917);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(292614917, i, -1, "calravel.chkchk.wairz.item.MoveItemScreen (MoveItemScreen.kt:38)");
        }
        Modifier modifier = l0.i0_2.a(Modifier.Companion);
        // The Box aligns children to the top start and does not propagate minimum constraints (the
        // false flag).
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifier);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        // Emitting a node without an applier is an error, which invalidApplier reports before any
        // node work.
        if (composerStartRestartGroup.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startNode();
        // The Box node is created on first composition; later passes reuse it and push only
        // changed properties.
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerUpdater = Updater.a(composerStartRestartGroup);
        Updater.c(composerUpdater, boxMeasurePolicy, companion.getSetMeasurePolicy());
        Updater.c(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
        // The key hash is written only when inserting or when it differs from the remembered one,
        // sparing a node update on stable passes.
        if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
        }
        Updater.c(composerUpdater, modifierMaterializeModifier, companion.getSetModifier());
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // rememberComposableLambda keeps one lambda instance under key -1095716208 across
        // recompositions while updating its captured state and callback, so ScaffoldKt.a sees a
        // stable reference.
        ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1095716208, true, new PaddingContent(moveItemState, function1), composerStartRestartGroup, 54), composerStartRestartGroup, 805306368, 511);
        // The Box node must close before endRestartGroup so that nodes and groups nest correctly.
        composerStartRestartGroup.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A null scope means nothing in this call needs restarting, so no update block is
        // registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // UpdateBlock stores the original flags and both arguments for the restart.
            scopeUpdateScopeEndRestartGroup.updateScope(new UpdateBlock(i, moveItemState, function1));
        }
    }

    /* compiled from: MoveItemScreen.kt */
    static final class PaddingContent extends Lambda<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {

        /**
         * Both fields come from MoveItemScreen and pass unchanged to LazyColumnContent.
         */
        final MoveItemState val$moveItemState;
        final Function1 val$onEvent;

        PaddingContent(MoveItemState moveItemState, Function1 function1) {
            super(3);
            val$moveItemState = moveItemState;
            val$onEvent = function1;
        }

        @Override
        public Unit invoke(PaddingValues paddingValues, Composer composer, Integer num) {
            content(paddingValues, composer, num.intValue());
            return Unit.INSTANCE;
        }

        /**
         * The padding is the only argument tracked in the change bits.
         */
        public final void content(PaddingValues padding, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(padding, "padding");
            // If the caller left the padding bits unknown, the composer is asked: 4 means changed
            // and 2 means unchanged.
            if ((i & 14) == 0) {
                i |= composer.changed(padding) ? 4 : 2;
            }
            // The body is skipped only when the masked bits equal 18 (bits 2 and 16 set, force bit
            // clear) and the composer is skipping. A changed padding sets 4 instead of 2, breaking
            // the match, so the list is rebuilt with the new padding.
            if ((i & 91) != 18 || !composer.getSkipping()) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1095716208, i, -1, "calravel.chkchk.wairz.item.MoveItemScreen.<anonymous>.<anonymous> (MoveItemScreen.kt:43)");
                }
                // isLoading is read on every run. The two branches use distinct group keys, so
                // switching between spinner and list replaces slots instead of reusing them.
                if (!this.val$moveItemState.isLoading()) {
                    composer.startReplaceableGroup(1709022082);
                    // A fresh LazyColumnContent is built on each run, carrying the current state,
                    // callback and padding into the list builder.
                    LazyDslKt.LazyColumn(SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null), null, null, false, null, null, null, false, new LazyColumnContent(this.val$moveItemState, this.val$onEvent, padding), composer, 6, 254);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1714408270);
                    Modifier modifierFillMaxSize$default = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                    // Center alignment puts the indicator in the middle of the full-size Box.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxSize$default);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Composer composerUpdater = Updater.a(composer);
                    Updater.c(composerUpdater, boxMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.c(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.c(composerUpdater, modifierMaterializeModifier, companion.getSetModifier());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    // Closes the Box node before its replaceable group ends.
                    composer.endNode();
                    composer.endReplaceableGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    }

    /* compiled from: MoveItemScreen.kt */
    static final class UpdateBlock extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

        /**
         * These are the flags from the original call; bit 1 is added on restart.
         */
        final int val$$changed;
        final Function1 val$onEvent;
        final MoveItemState val$moveItemState;

        UpdateBlock(int i, MoveItemState moveItemState, Function1 function1) {
            super(2);
            val$$changed = i;
            val$moveItemState = moveItemState;
            val$onEvent = function1;
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            content(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void content(Composer composer, int i) {
            // updateChangedFlags(changed | 1) sets the force bit, so the restarted call always
            // runs its body with the original state and callback.
            MoveItemScreenKt.MoveItemScreen(val$moveItemState, val$onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.val$$changed | 1));
        }
    }
}
