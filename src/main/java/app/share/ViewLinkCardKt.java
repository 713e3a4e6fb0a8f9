/*
 * Composes a card for one ShareHome link: its name, then a sentence chosen by whether the share is
 * enabled and permanent. Unless hideShareButton is set, it adds a block with an Enabled label, a
 * switch showing the share's enabled state and a share button. Switch changes reach onDisable with
 * the new checked value, and clicks reach onShareLink, through small wrapper lambdas that are
 * remembered in the composer and rebuilt only when the matching callback changes. Each layout node
 * is emitted by hand in one sequence: build its measure policy, read the key hash and locals,
 * materialise the modifier, create or reuse the node, apply the settings, emit children, then end
 * the node. After the card, a restart lambda lets the runtime re-run ViewLinkCard with the same
 * arguments.
 */
package app.share;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import calravel.chkchk.wairz.model.ShareHome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ViewLinkCardKt {
    /**
     * Null-checks the three object arguments, opens a restart group keyed -769460740, and hands
     * the card body to CardKt.Card as a remembered composable lambda. endRestartGroup must run
     * before the restart scope can be registered.
     */
    public static final void ViewLinkCard(final boolean hideShareButton, final ShareHome shareHome, final Function1 onDisable, final Function0 onShareLink, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(shareHome, "shareHome");
        Intrinsics.checkNotNullParameter(onDisable, "onDisable");
        Intrinsics.checkNotNullParameter(onShareLink, "onShareLink");
        Composer restarted = composer.startRestartGroup(-769460740);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-769460740, changed, -1, "calravel.chkchk.wairz.share.ViewLinkCard (ViewLinkCard.kt:25)");
        }
        // Declared locally so it can capture the method's final parameters. The composable lambda
        // wrapping it is remembered under key 1859995630, the same key its body passes to
        // traceEventStart.
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            /**
             * Nesting: an outer column holds the name text, the description and, when
             * hideShareButton is false, a row. That row holds one column, which stacks a row
             * (Enabled label, Spacer, switch) above the share button. Four nodes are opened and
             * four endNode calls close them, innermost first; adding or removing a node needs a
             * matching change to its endNode.
             */
            public final void content(ColumnScope card, Composer composer2, int changed2) {
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                // Skip test for the ColumnScope receiver: changed2 = 16 gives 16 & 81 = 16, and
                // the body is skipped when the composer allows it. Any value whose masked bits
                // differ forces the body to run.
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1859995630, changed2, -1, "calravel.chkchk.wairz.share.ViewLinkCard.<anonymous> (ViewLinkCard.kt:30)");
                }
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fullWidth = SizeKt.h(modifier, 0.0f, 1, null);
                // The same value 16 goes through Dp.j for both the outer padding and the column
                // arrangement, so one edit changes both.
                float spacing = 16;
                Modifier paddedModifier = PaddingKt.i(fullWidth, Dp.j(spacing));
                Arrangement arrangement = Arrangement.INSTANCE;
                Arrangement.HorizontalOrVertical columnArrangement = arrangement.n(Dp.j(spacing));
                Alignment.Companion alignment = Alignment.Companion;
                // The outer column's measure policy, built from the spaced arrangement and
                // alignment.k(), is applied to the node below through the measure-policy setter.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment.k(), composer2, 6);
                // The key hash and locals are captured before startReusableNode and written into
                // the node once it exists.
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
                ComposeUiNode.Companion node = ComposeUiNode.Companion;
                Function0 columnConstructor = node.getConstructor();
                // A missing applier is reported through ComposablesKt.invalidApplier before any
                // node is started.
                if (composer2.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // Emit the layout node, then apply its measure policy, locals, key hash and modifier
                composer2.startReusableNode();
                // On first composition the node is built from the constructor; on later passes the
                // existing node is reused, so each setter below must serve both cases.
                if (composer2.getInserting()) {
                    composer2.createNode(columnConstructor);
                } else {
                    composer2.useNode();
                }
                Composer columnUpdater = Updater.a(composer2);
                Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                Updater.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                Function2 columnSetKeyHash = node.getSetCompositeKeyHash();
                // The key hash is reapplied only when inserting or when it differs from the
                // remembered copy. A remembered 42 with a current 42 skips the setter; a current
                // 43 stores 43 and calls it.
                if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                    columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                }
                Updater.c(columnUpdater, columnModifier, node.getSetModifier());
                ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                TextKt.b(shareHome.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                // Picked by enabled first, then permanent. Enabled and permanent gives the plain
                // sentence; enabled and not permanent appends the start and end date strings
                // joined by " - "; disabled uses the "When enabled" forms with the same date rule.
                // Example: enabled=false, permanent=false gives "When enabled, ... from <start> -
                // <end>".
                TextKt.b(shareHome.getEnabled() ? shareHome.getPermanent() ? "Anybody with this link can view your house." : "Anybody with this link can view your house from " + shareHome.getStartDateString() + " - " + shareHome.getEndDateString() : shareHome.getPermanent() ? "When enabled, anybody with this link will be able to view your house." : "When enabled, anybody with this link will be able to view your house from " + shareHome.getStartDateString() + " - " + shareHome.getEndDateString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.c(composer2, MaterialTheme.$stable).b(), composer2, 0, 0, 65534);
                // When hideShareButton is true, the whole control block is left out, the switch
                // included and not only the button, and only the outer column's endNode below
                // runs.
                if (!hideShareButton) {
                    Modifier rowFullWidth = SizeKt.h(modifier, 0.0f, 1, null);
                    // The row's only child is the column opened next; this row is closed by the
                    // last of the inner endNode calls.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.o(Dp.j(spacing), alignment.j()), alignment.l(), composer2, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, rowFullWidth);
                    Function0 rowConstructor = node.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(rowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowUpdater = Updater.a(composer2);
                    Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 rowSetKeyHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                        rowUpdater.apply(Integer.valueOf(rowKeyHash), rowSetKeyHash);
                    }
                    Updater.c(rowUpdater, rowModifier, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    Alignment.Horizontal toggleColumnAlignment = alignment.j();
                    // The column that stacks the toggle row above the share button. Its alignment
                    // argument is alignment.j(), the same value given to the row arrangement
                    // above.
                    MeasurePolicy toggleColumnPolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), toggleColumnAlignment, composer2, 48);
                    int toggleColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap toggleColumnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier toggleColumnModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0 toggleColumnConstructor = node.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(toggleColumnConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer toggleColumnUpdater = Updater.a(composer2);
                    Updater.c(toggleColumnUpdater, toggleColumnPolicy, node.getSetMeasurePolicy());
                    Updater.c(toggleColumnUpdater, toggleColumnLocals, node.getSetResolvedCompositionLocals());
                    Function2 toggleColumnSetKeyHash = node.getSetCompositeKeyHash();
                    if (toggleColumnUpdater.getInserting() || !Intrinsics.areEqual(toggleColumnUpdater.rememberedValue(), Integer.valueOf(toggleColumnKeyHash))) {
                        toggleColumnUpdater.updateRememberedValue(Integer.valueOf(toggleColumnKeyHash));
                        toggleColumnUpdater.apply(Integer.valueOf(toggleColumnKeyHash), toggleColumnSetKeyHash);
                    }
                    Updater.c(toggleColumnUpdater, toggleColumnModifier, node.getSetModifier());
                    Alignment.Vertical toggleRowAlignment = alignment.i();
                    // The innermost row holds the Enabled label, a Spacer and the switch; it is
                    // closed by the endNode right after the switch.
                    MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(arrangement.f(), toggleRowAlignment, composer2, 48);
                    int toggleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap toggleRowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier toggleRowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0 toggleRowConstructor = node.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(toggleRowConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer toggleRowUpdater = Updater.a(composer2);
                    Updater.c(toggleRowUpdater, toggleRowPolicy, node.getSetMeasurePolicy());
                    Updater.c(toggleRowUpdater, toggleRowLocals, node.getSetResolvedCompositionLocals());
                    Function2 toggleRowSetKeyHash = node.getSetCompositeKeyHash();
                    if (toggleRowUpdater.getInserting() || !Intrinsics.areEqual(toggleRowUpdater.rememberedValue(), Integer.valueOf(toggleRowKeyHash))) {
                        toggleRowUpdater.updateRememberedValue(Integer.valueOf(toggleRowKeyHash));
                        toggleRowUpdater.apply(Integer.valueOf(toggleRowKeyHash), toggleRowSetKeyHash);
                    }
                    Updater.c(toggleRowUpdater, toggleRowModifier, node.getSetModifier());
                    TextKt.b("Enabled", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    SpacerKt.Spacer(PaddingKt.m(modifier, Dp.j(8), 0.0f, 0.0f, 0.0f, 14, null), composer2, 6);
                    // The switch shows the ShareHome's value directly and does not flip by itself.
                    // A toggle only reports through onDisable, so the switch moves only once the
                    // caller supplies an updated ShareHome.
                    boolean enabled = shareHome.getEnabled();
                    composer2.U(-1704070667);
                    // The wrapper is rebuilt when onDisable differs from the last composition or
                    // when nothing is stored yet (Empty). Otherwise the stored instance is reused,
                    // so the switch gets the same lambda across recompositions.
                    boolean disableChanged = composer2.changed(onDisable);
                    Object disableCallback = composer2.rememberedValue();
                    if (disableChanged || disableCallback == Composer.Companion.getEmpty()) {
                        disableCallback = new OnCheckedChangeLambda(onDisable);
                        composer2.updateRememberedValue(disableCallback);
                    }
                    Function1 onCheckedChange = (Function1) disableCallback;
                    composer2.J();
                    SwitchKt.Switch(enabled, onCheckedChange, null, null, false, null, null, composer2, 0, 124);
                    // Closes the toggle row; the button that follows sits in the enclosing column,
                    // below that row.
                    composer2.endNode();
                    composer2.U(-723361934);
                    // Same caching rule as the switch callback, keyed on onShareLink.
                    boolean shareChanged = composer2.changed(onShareLink);
                    Object shareCallback = composer2.rememberedValue();
                    if (shareChanged || shareCallback == Composer.Companion.getEmpty()) {
                        shareCallback = new ShareClickLambda(onShareLink);
                        composer2.updateRememberedValue(shareCallback);
                    }
                    Function0 onClick = (Function0) shareCallback;
                    composer2.J();
                    // The button content is the shared lambda from ViewLinkCardComposables, so
                    // every card uses the same label instance.
                    ButtonKt.b(onClick, null, false, null, null, null, null, null, null, ViewLinkCardComposables.INSTANCE.getShareLinkButtonLambda(), composer2, 805306368, 510);
                    // This endNode and the next close the toggle column and then the row, in that
                    // order.
                    composer2.endNode();
                    composer2.endNode();
                }
                // Runs in both branches because the outer column was opened before the
                // hideShareButton check.
                composer2.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }
        }
        // Only the content is supplied; the five leading Card arguments are left null.
        CardKt.Card(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1859995630, true, new CardContent(), restarted, 54), restarted, 196608, 31);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Null means no restart scope is needed for this group, so no restart lambda is
        // registered.
        ScopeUpdateScope endScope = restarted.endRestartGroup();
        if (endScope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer composer2, int changed2) {
                    // Re-runs ViewLinkCard with the captured arguments. The original changed flags
                    // are ORed with 1 (e.g. 0 becomes 1) and passed through updateChangedFlags.
                    ViewLinkCardKt.ViewLinkCard(hideShareButton, shareHome, onDisable, onShareLink, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new Restart());
        }
    }

    /**
     * Forwards the switch's new checked state to onDisable unchanged; both true and false are
     * passed on.
     */
    static final class OnCheckedChangeLambda extends Lambda implements Function1 {
        final Function1 onDisable;

        OnCheckedChangeLambda(Function1 onDisable) {
            super(1);
            this.onDisable = onDisable;
        }

        public final void invoke(boolean checked) {
            onDisable.invoke(checked);
        }

        @Override
        public Object invoke(Object obj) {
            // The cast and unboxing throw if the argument is null or not a Boolean.
            invoke(((Boolean) obj).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Zero-argument click adapter that calls onShareLink once per invocation and returns Unit.
     */
    static final class ShareClickLambda extends Lambda implements Function0 {
        final Function0 onShareLink;

        ShareClickLambda(Function0 onShareLink) {
            super(0);
            this.onShareLink = onShareLink;
        }

        public final void share() {
            onShareLink.invoke();
        }

        @Override
        public Object invoke() {
            share();
            return Unit.INSTANCE;
        }
    }
}
