/*
 * Composes a selectable card for one shared house, showing its name, a viewability line, an
 * optional disabled notice, and Remove and View buttons. ViewableHouse opens a restart group and
 * remembers a card-click lambda that forwards to onView. It then passes CardContent to
 * SelectableCard. CardContent emits a column node holding the name and texts, and inside it a row
 * node holding the two buttons. Click wrappers are cached in remembered slots and rebuilt only
 * when their callback is reported changed or the slot is empty. When the scope recomposes, the
 * registered Restart lambda calls ViewableHouse again with the same arguments.
 */
package app.telvirex;

import Aa.Intrinsics;
import internal.Lambda;

import material.ButtonKt;
import material.MaterialTheme;
import material.TextKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import unit.Dp;

import lambdas.ComposableLambdaKt;

import ui.Alignment;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import calravel.chkchk.wairz.model.ShareHome;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowScopeInstance;

import kotlin.Unit;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import functions.Function0;
import functions.Function2;
import functions.Function3;

public abstract class ViewableHouseKt {

    /**
     * Composes one card. shareHome, onRemove and onView must be non-null, while selected is only
     * forwarded to SelectableCard.
     */
    public static final void ViewableHouse(final boolean selected, final ShareHome shareHome, final Function0 onRemove, final Function0 onView, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(shareHome, "shareHome");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        Intrinsics.checkNotNullParameter(onView, "onView");
        // The key 1907253059 opens a restart group that endRestartGroup closes near the end. The
        // body has no early return, so that closing call is reached whenever no exception is
        // thrown.
        Composer composerStartRestartGroup = composer.startRestartGroup(1907253059);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1907253059, $changed, -1, "calravel.chkchk.wairz.TelviRexActivity.ViewableHouse (ViewableHouse.kt:26)");
        }
        Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
        composerStartRestartGroup.U(229909265);
        // Reads bits 10 to 12 (mask 0x1c00) together with onView. If those bits are 0x800, the XOR
        // gives 0x400, which is not above 2048, so S is not called and the 2048 test makes the
        // result true. If they are 0xc00, the XOR gives 0, S is skipped, the second test also
        // fails, and the remembered lambda is reused.
        boolean changed = ($changed & 0x1c00 ^ 0xc00) > 2048 && composerStartRestartGroup.S(onView) || ($changed & 0xc00) == 2048;
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        // Remembered slots are read by position, so this read and the lambda stored into it must
        // keep their place ahead of the content's slots. An Empty slot also gets a fresh lambda.
        if (changed || objRememberedValue == Composer.Companion.getEmpty()) {
            // Clicking the card opens the house.
            final class CardClick extends Lambda implements Function0 {
                CardClick() {
                    super(0);
                }

                /**
                 * Calls the onView captured when this instance was built, which is why the
                 * instance is replaced whenever onView is found changed.
                 */
                public final void run() {
                    onView.invoke();
                }

                @Override
                public Object invoke() {
                    run();
                    return Unit.INSTANCE;
                }
            }
            objRememberedValue = new CardClick();
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        Function0 actionLamda = (Function0) objRememberedValue;
        composerStartRestartGroup.J();
        // Card body: house name, share period, disabled notice and the action buttons.
        final class CardContent extends Lambda implements Function3 {
            CardContent() {
                super(3);
            }

            public final void invoke(ColumnScope $this$SelectableCard, Composer cardComposer, int cardChanged) {
                Intrinsics.checkNotNullParameter($this$SelectableCard, "$this$SelectableCard");
                // Skips emitting the body only when the flags masked with 0x51 equal 16 and the
                // composer allows skipping. Example: flags 0x10 give 0x10, so the previous content
                // is kept; flags 0x11 give 0x11, so the body runs.
                if ((cardChanged & 0x51) == 16 && cardComposer.getSkipping()) {
                    cardComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2062393068, cardChanged, -1,
                                "calravel.chkchk.wairz.TelviRexActivity.ViewableHouse.<anonymous> (ViewableHouse.kt:33)");
                    }
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                    // This 16 is reused for the column padding, the padding passed with each text
                    // line, and the gap between the two buttons.
                    float spacing = 16;
                    Modifier columnModifier = PaddingKt.i(fullWidth, Dp.j(spacing));
                    ShareHome home = shareHome;
                    Function0 remove = onRemove;
                    Function0 view = onView;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion alignment = Alignment.Companion;
                    // The column node is emitted by hand. Measure policy, key hash, composition
                    // locals and materialized modifier are gathered first; then the node is
                    // created or reused; then each value is written to it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), cardComposer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap columnLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(cardComposer, columnModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.Companion;
                    Function0 columnFactory = node.getConstructor();
                    // A null applier makes invalidApplier run before any node is started.
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    // While inserting, a new node is built from the ComposeUiNode constructor.
                    // Otherwise the existing node at this position is reused and only the setters
                    // below update it.
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(columnFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer columnUpdater = Updater.a(cardComposer);
                    Updater.c(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
                    Updater.c(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
                    Function2 setColumnKeyHash = node.getSetCompositeKeyHash();
                    // The key hash is stored and applied only when inserting or when it differs
                    // from the remembered one, so an unchanged hash causes no node update.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnKeyHash)) {
                        columnUpdater.updateRememberedValue(columnKeyHash);
                        columnUpdater.apply(columnKeyHash, setColumnKeyHash);
                    }
                    Updater.c(columnUpdater, columnMaterialized, node.getSetModifier());
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    HouseNameViewKt.HouseNameView(home.getName(), cardComposer, 0);
                    // Permanent shares show plain "Viewable"; others show the range, e.g. start
                    // "S" and end "E" give "Viewable from S - E.". The two branches pass different
                    // keys to U.
                    if (home.getPermanent()) {
                        cardComposer.U(-1981275624);
                        TextKt.b("Viewable",
                                PaddingKt.m(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                                        Dp.j(spacing), 7, null), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 54, 0, 131068);
                        cardComposer.J();
                    } else {
                        cardComposer.U(-1981063026);
                        TextKt.b("Viewable from " + home.getStartDateString() + " - " + home.getEndDateString() + ".",
                                PaddingKt.m(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                                        Dp.j(spacing), 7, null), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 48, 0, 131068);
                        cardComposer.J();
                    }
                    cardComposer.U(-1172274457);
                    // The disabled notice appears only when getEnabled is false, and its colour
                    // comes from the theme's colour scheme. The U call with -1172274457 and the J
                    // call after it run either way.
                    if (!home.getEnabled()) {
                        TextKt.b("This house share has been disabled by the owner.",
                                PaddingKt.m(SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null), 0.0f, 0.0f, 0.0f,
                                        Dp.j(spacing), 7, null),
                                MaterialTheme.INSTANCE.getColorScheme(cardComposer, MaterialTheme.$stable).r(), 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cardComposer, 54, 0, 131064);
                    }
                    cardComposer.J();
                    // The row is full width and spaces its children by the same 16 value. Its node
                    // goes through the same create-or-reuse and setter steps as the column.
                    Modifier rowModifier = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.o(Dp.j(spacing), alignment.j()), alignment.l(), cardComposer, 6);
                    int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(cardComposer, 0);
                    CompositionLocalMap rowLocals = cardComposer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(cardComposer, rowModifier);
                    Function0 rowFactory = node.getConstructor();
                    if (cardComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    cardComposer.startReusableNode();
                    if (cardComposer.getInserting()) {
                        cardComposer.createNode(rowFactory);
                    } else {
                        cardComposer.useNode();
                    }
                    Composer rowUpdater = Updater.a(cardComposer);
                    Updater.c(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
                    Updater.c(rowUpdater, rowLocals, node.getSetResolvedCompositionLocals());
                    Function2 setRowKeyHash = node.getSetCompositeKeyHash();
                    if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                        rowUpdater.updateRememberedValue(rowKeyHash);
                        rowUpdater.apply(rowKeyHash, setRowKeyHash);
                    }
                    Updater.c(rowUpdater, rowMaterialized, node.getSetModifier());
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    cardComposer.U(-267863024);
                    // The remove click wrapper is rebuilt only when S reports true for remove or
                    // the slot is Empty, so an unchanged callback keeps the same instance across
                    // recompositions.
                    boolean removeChanged = cardComposer.S(remove);
                    Object removeRemembered = cardComposer.rememberedValue();
                    if (removeChanged || removeRemembered == Composer.Companion.getEmpty()) {
                        removeRemembered = new RemoveButtonClick(remove);
                        cardComposer.updateRememberedValue(removeRemembered);
                    }
                    Function0 removeClick = (Function0) removeRemembered;
                    cardComposer.J();
                    ViewableHouseLambdas singletons = ViewableHouseLambdas.INSTANCE;
                    // The button's content comes from ViewableHouseLambdas.getRemoveLambda. The
                    // click goes to the remembered wrapper, which forwards to onRemove.
                    ButtonKt.b(removeClick, null, false, null, null, null, null, null, null, singletons.getRemoveLambda(), cardComposer, 805306368, 510);
                    cardComposer.U(-267859250);
                    // Same caching as for remove, in the next slot, for the view callback.
                    boolean viewChanged = cardComposer.S(view);
                    Object viewRemembered = cardComposer.rememberedValue();
                    if (viewChanged || viewRemembered == Composer.Companion.getEmpty()) {
                        viewRemembered = new ViewButtonClick(view);
                        cardComposer.updateRememberedValue(viewRemembered);
                    }
                    Function0 viewClick = (Function0) viewRemembered;
                    cardComposer.J();
                    // The View button's content comes from getViewButtonLambda. Clicking it calls
                    // onView, just as clicking the card itself does.
                    ButtonKt.a(viewClick, null, false, null, null, null, null, null, null, singletons.getViewButtonLambda(), cardComposer, 805306368, 510);
                    // The first endNode closes the row and the second closes the column. Dropping
                    // or reordering either call would leave a node open.
                    cardComposer.endNode();
                    cardComposer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object scope, Object composerArg, Object changedArg) {
                invoke((ColumnScope) scope, (Composer) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is keyed 2062393068, matching its trace key. The flags move bits 1 to
        // 3 of $changed to bits 16 to 18 via the shift and the 0x70000 mask. For example, $changed
        // 0x2 gives 0x10000, and ORing in 0x180030 gives 0x190030.
        SelectableCardKt.SelectableCard(actionLamda, (androidx.compose.ui.e_2) modifierFillMaxWidth$default, false, null, null, selected,
                ComposableLambdaKt.e(2062393068, true, new CardContent(), composerStartRestartGroup, 54),
                composerStartRestartGroup, $changed << 15 & 0x70000 | 0x180030, 28);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A non-null scope means this group can be recomposed. Restart then reruns ViewableHouse
        // with the captured arguments, ignores its own flags, and sets the lowest bit of $changed
        // before updateChangedFlags.
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int flags) {
                    ViewableHouseKt.ViewableHouse(selected, shareHome, onRemove, onView, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new Restart());
        }
    }

    /**
     * Wraps the onRemove callback captured at creation; invoke runs it and returns Unit.
     */
    static final class RemoveButtonClick extends Lambda implements Function0 {
        final Function0 callback;

        RemoveButtonClick(Function0 callback) {
            super(0);
            this.callback = callback;
        }

        public final void run() {
            callback.invoke();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps the onView callback for the View button, the same way RemoveButtonClick wraps
     * onRemove.
     */
    static final class ViewButtonClick extends Lambda implements Function0 {
        final Function0 callback;

        ViewButtonClick(Function0 callback) {
            super(0);
            this.callback = callback;
        }

        public final void run() {
            callback.invoke();
        }

        @Override
        public Object invoke() {
            run();
            return Unit.INSTANCE;
        }
    }
}
