/*
 * Builds a Jetpack Compose screen that lists houses in three sections and lets the user add, view
 * and select them. TelviRexScreen wraps a Scaffold: its floating action button starts adding a
 * house, and its body shows a spinner until the loading flags in TelviRexState settle, then a lazy
 * column of owned, editable and viewable houses. OwnedHouse, EditableHouse and the external
 * ViewableHouse draw the rows and pass each click back to the matching callback given to
 * TelviRexScreen. All data is read from the one state object on each composition. Each composable
 * opens a restart group, may skip work based on change flags, and registers a way to run itself
 * again with the same arguments.
 */
package app.telvirex;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.FabPosition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.compose.widgets.LoadingExtendedFloatingActionButtonKt;

/**
 * Static holder for the screen's composables; it keeps no instance state, so all work happens in
 * its static methods and the anonymous lambdas they create.
 */
public abstract class TelviRexScreenKt {
    /**
     * Draws one card for a house the user can edit: a full-width selectable card holding the house
     * name and one right-aligned button. Tapping the card and tapping the button both run onView.
     * z is passed through as the card's selection state. i carries the caller's Compose change
     * flags, three bits per parameter.
     */
    public static final void EditableHouse(final boolean z, final String houseName, final Function0<Unit> onView, Composer composer, final int i) {
        int changed;
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(onView, "onView");
        // Opens this call's restart group; it is closed by endRestartGroup at the end on both the
        // skip and the full path, and the two must stay paired.
        Composer startRestartGroup = composer.startRestartGroup(-1133857670);
        // Flag slots: z uses mask 14, houseName mask 112 and onView mask 896. When the caller left
        // a slot at zero, the composer is asked and the slot gets its Same value (2, 16, 128) or
        // its Different value (4, 32, 256).
        if ((i & 14) == 0) {
            changed = i | (startRestartGroup.changed(z) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(houseName) ? 32 : 16;
        }
        // changedInstance compares by identity, so a new lambda object from the caller counts as a
        // change even if it does the same thing.
        if ((896 & i) == 0) {
            changed |= startRestartGroup.changedInstance(onView) ? 256 : 128;
        }
        // Example: all three inputs unchanged gives 2 | 16 | 128 = 146; masked with 731 it still
        // equals 146, so the body is skipped when the composer allows skipping. Any Different slot
        // or the low force bit breaks the equality and the body runs.
        if ((changed & 731) != 146 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1133857670, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.EditableHouse (TelviRexScreen.kt:165)");
            }
            // The card spans the full width it is given.
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            startRestartGroup.startReplaceGroup(1338428363);
            // True only when onView's slot holds the Different value 256, meaning the caller
            // passed a new callback instance.
            boolean z2 = (changed & 896) == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The wrapper is rebuilt when onView changed or when nothing is stored yet on first
            // composition. Otherwise the stored instance is reused, so the card receives the same
            // click object and need not recompose for it. It must be rebuilt on change because it
            // captures the onView it was built with.
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invokeCallback();
                        return Unit.INSTANCE;
                    }

                    public final void invokeCallback() {
                        onView.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // Closes the replace group opened just above; the remembered slot read between them
            // belongs to that group.
            startRestartGroup.endReplaceGroup();
            // Calls SelectableCard with the click wrapper, the width modifier and z as its sixth
            // argument. The content lambda is keyed and remembered, so its identity is stable
            // across recompositions. In the flags, changed << 15 masked by 458752 moves z's three
            // bits into the sixth slot, 1572912 marks the modifier and content slots static, and
            // default mask 28 lets the third to fifth arguments use their defaults.
            SelectableCardKt.SelectableCard(function0, (androidx.compose.ui.e_2) fillMaxWidth, false, null, null, z, ComposableLambdaKt.rememberComposableLambda(1423606449, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    content(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                // Card body: a column padded by 16dp that holds the house name followed by a row
                // with the view button.
                public final void content(ColumnScope SelectableCard, Composer composer2, int i2) {
                    Intrinsics.checkNotNullParameter(SelectableCard, "$this$SelectableCard");
                    // Returns early when the flags show nothing new and the composer allows
                    // skipping, so the column is not rebuilt.
                    if ((i2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1423606449, i2, -1, "calravel.chkchk.wairz.TelviRexActivity.EditableHouse.<anonymous> (TelviRexScreen.kt:172)");
                    }
                    Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    // The same 16dp value is used for the column padding and for the spacing
                    // between buttons in the row.
                    float f = 16;
                    Modifier paddedModifier = PaddingKt.padding(fillMaxWidth$default, Dp.constructor(f));
                    String str = houseName;
                    final Function0<Unit> function02 = onView;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion companion = Alignment.Companion;
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composer2, 0);
                    // The key hash, composition locals and materialized modifier are gathered
                    // first because they are written into the layout node once it exists.
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    // Stops with an error when the composer has no applier, since no layout node
                    // could be built.
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // On first insertion a new layout node is created with the constructor; on
                    // later passes the existing node is reused and only updated.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor2 = Updater.constructor(composer2);
                    Updater.set(constructor2, columnMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.set(constructor2, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the stored hash
                    // differs, which avoids repeating the update on every pass.
                    if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), currentCompositeKeyHash)) {
                        constructor2.updateRememberedValue(currentCompositeKeyHash);
                        constructor2.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(constructor2, materialize, companion2.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // houseName is never null here: it is checked on entry, and the list caller
                    // replaces a null name with an empty string.
                    HouseNameViewKt.HouseNameView(str, (K0.m_2) composer2, 0);
                    Modifier fillMaxWidth$default2 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    // Buttons are packed at the end of the row with 16dp between them and aligned
                    // to the top.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(f), companion.getEnd()), companion.getTop(), composer2, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, fillMaxWidth$default2);
                    Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor4 = Updater.constructor(composer2);
                    Updater.set(constructor4, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.set(constructor4, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                    if (constructor4.getInserting() || !Intrinsics.areEqual(constructor4.rememberedValue(), currentCompositeKeyHash2)) {
                        constructor4.updateRememberedValue(currentCompositeKeyHash2);
                        constructor4.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(constructor4, materialize2, companion2.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The button's click wrapper is remembered in its own group, keyed on whether
                    // function02 changed, in the same way as the card's wrapper.
                    composer2.startReplaceGroup(205788137);
                    boolean changed2 = composer2.changed(function02);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invokeCallback();
                                return Unit.INSTANCE;
                            }

                            public final void invokeCallback() {
                                function02.invoke();
                            }
                        };
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function03 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    // A filled button that runs onView. Flag 805306368 marks the tenth argument,
                    // the shared content lambda from TelviRexScreenLambdas, as static. Default
                    // mask 510 sets bits 1 to 8, so the second to ninth arguments use their
                    // defaults.
                    ButtonKt.Button(function03, null, false, null, null, null, null, null, null, TelviRexScreenLambdas.INSTANCE.getViewButtonSecondLambda(), composer2, 805306368, 510);
                    // The first endNode closes the row and the second closes the column, in the
                    // reverse order of opening; a missing one would leave the node tree
                    // unbalanced.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), (K0.m_2) startRestartGroup, ((changed << 15) & 458752) | 1572912, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skip path: the previous output of this group is kept as it is.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state, so no
        // restart is registered in that case.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Runs the composable again with the captured arguments. Setting the low bit
                    // with i | 1 makes the masked check differ from 146, so the rerun does not
                    // skip.
                    TelviRexScreenKt.EditableHouse(z, houseName, onView, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * Screen entry point. It reads TelviRexState and hands out clicks: onAddAHouse from the action
     * button, and the selection, sharing and removal callbacks from the list rows. It has no skip
     * check of its own, so its body runs whenever it is called, and i is only forwarded to tracing
     * and to the restart.
     */
    public static final void TelviRexScreen(final TelviRexState state, final Function0<Unit> onAddAHouse, final Function1 onOwnedSelected, final Function1 onViewSharedHouses, final Function1 onEditingSelected, final Function1 onViewableSelected, final Function1 onRemoveViewable, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAddAHouse, "onAddAHouse");
        Intrinsics.checkNotNullParameter(onOwnedSelected, "onOwnedSelected");
        Intrinsics.checkNotNullParameter(onViewSharedHouses, "onViewSharedHouses");
        Intrinsics.checkNotNullParameter(onEditingSelected, "onEditingSelected");
        Intrinsics.checkNotNullParameter(onViewableSelected, "onViewableSelected");
        Intrinsics.checkNotNullParameter(onRemoveViewable, "onRemoveViewable");
        Composer startRestartGroup = composer.startRestartGroup(1826368271);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1826368271, i, -1, "calravel.chkchk.wairz.TelviRexActivity.TelviRexScreen (TelviRexScreen.kt:40)");
        }
        // The floating action button is centred horizontally.
        int fabPosition = FabPosition.Companion.getCenter();
        // Floating action button content, remembered by key so the Scaffold gets a stable slot
        // lambda.
        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(430130088, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer num) {
                fab(composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void fab(Composer composer2, int i2) {
                // Skips when the flags show no change and the composer allows it.
                if ((i2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(430130088, i2, -1, "calravel.chkchk.wairz.TelviRexActivity.TelviRexScreen.<anonymous> (TelviRexScreen.kt:45)");
                }
                // Chooses the label: the plain text when a free house can be added, otherwise text
                // with the price appended. Each branch has its own replace group key, so the two
                // do not share remembered slots when the condition flips.
                if (state.getCanAddAHouseForFree()) {
                    composer2.startReplaceGroup(1481823155);
                    // The button is given the loading flag, the filled Add icon and the remembered
                    // click wrapper.
                    boolean isAddHouseLoading = state.isAddHouseLoading();
                    ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
                    final Function0<Unit> function0 = onAddAHouse;
                    composer2.startReplaceGroup(186352680);
                    boolean changed = composer2.changed(function0);
                    Object rememberedValue = composer2.rememberedValue();
                    // The wrapper around onAddAHouse is rebuilt only when that callback instance
                    // changes.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invokeCallback();
                                return Unit.INSTANCE;
                            }

                            public final void invokeCallback() {
                                function0.invoke();
                            }
                        };
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceGroup();
                    // Flag 6 marks the constant label as static; default mask 2 lets the second
                    // argument use its default.
                    LoadingExtendedFloatingActionButtonKt.LoadingExtendedFloatingActionButton("Add a House", null, isAddHouseLoading, addIcon, (Function0) rememberedValue, composer2, 6, 2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1482062971);
                    // Example: if getAddHousePrice() returns 5, the label is "Add a House(5)",
                    // using the value's string form with no space before the bracket.
                    String str = "Add a House(" + state.getAddHousePrice() + ')';
                    boolean isAddHouseLoading2 = state.isAddHouseLoading();
                    ImageVector addIcon2 = AddKt.getAdd(Icons.Filled.INSTANCE);
                    final Function0<Unit> function02 = onAddAHouse;
                    composer2.startReplaceGroup(186361160);
                    boolean changed2 = composer2.changed(function02);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invokeCallback();
                                return Unit.INSTANCE;
                            }

                            public final void invokeCallback() {
                                function02.invoke();
                            }
                        };
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // Flag 0 here because the label is built on each pass and its stability is not
                    // known.
                    LoadingExtendedFloatingActionButtonKt.LoadingExtendedFloatingActionButton(str, null, isAddHouseLoading2, addIcon2, (Function0) rememberedValue2, composer2, 0, 2);
                    composer2.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }, startRestartGroup, 54);
        // Scaffold body. It receives the scaffold's inner padding and shows either a centred
        // spinner or the house list.
        ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-700058656, true, new Function3<PaddingValues, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(PaddingValues paddingValues, Composer composer2, Integer num) {
                body(paddingValues, composer2, num.intValue());
                return Unit.INSTANCE;
            }

            public final void body(PaddingValues padding, Composer composer2, int i2) {
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Fills the padding slot with Same 2 or Different 4 when the caller left it unset.
                if ((i2 & 14) == 0) {
                    i2 |= composer2.changed(padding) ? 4 : 2;
                }
                if ((i2 & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-700058656, i2, -1, "calravel.chkchk.wairz.TelviRexActivity.TelviRexScreen.<anonymous> (TelviRexScreen.kt:57)");
                }
                // The list is shown only after the owned, editing and viewing lists have all
                // finished their initial load and no view check is loading; if any one of these
                // fails, the spinner is shown instead.
                if (!state.isInitialOwnedLoaded() || !state.isInitialEditingLoaded() || !state.isInitialViewingLoaded() || state.isLoadingCanViewHouse()) {
                    composer2.startReplaceGroup(1484827985);
                    Modifier fillMaxSize = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                    // A full-size box that centres its single child.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, fillMaxSize);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor2 = Updater.constructor(composer2);
                    Updater.set(constructor2, boxMeasurePolicy, companion.getSetMeasurePolicy());
                    Updater.set(constructor2, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion.getSetCompositeKeyHash();
                    if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), currentCompositeKeyHash)) {
                        constructor2.updateRememberedValue(currentCompositeKeyHash);
                        constructor2.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(constructor2, materialize, companion.getSetModifier());
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // Progress indicator with all defaults, as default mask 31 covers its first
                    // five arguments.
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                    // Closes the box node before the replace group ends; the group and the node
                    // are nested in that order.
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(1482549640);
                    Modifier fillMaxSize$default = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0f, 1, null);
                    float f = 16;
                    // List items are separated vertically by 16dp.
                    Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(Dp.constructor(f));
                    // Bottom content padding adds 16dp to padding.a(). Example: if that returns
                    // 80dp, the bottom padding is 96dp, while start, top and end are 16dp each.
                    float f2 = Dp.constructor(padding.a() + Dp.constructor(f));
                    float f3 = Dp.constructor(f);
                    // LazyColumn over the full size with the computed content padding and spacing;
                    // its items are built by the lambda below each time the list content is
                    // requested.
                    LazyDslKt.LazyColumn(fillMaxSize$default, null, PaddingKt.PaddingValues(Dp.constructor(f), f3, Dp.constructor(f), f2), false, spacedBy, null, null, false, new Function1<LazyListScope, Unit>() {
                        @Override
                        public Unit invoke(LazyListScope lazyListScope) {
                            addHouses(lazyListScope);
                            return Unit.INSTANCE;
                        }

                        // Each click reads the house from the state list again by its index.
                        public final void addHouses(LazyListScope LazyColumn) {
                            Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                            // Sections appear in a fixed order (owned, editable, viewable), and a
                            // section, header included, is added only when its list is not empty.
                            if (!state.getOwnedHouses().isEmpty()) {
                                // Adds the section header as one item; mask 3 leaves its key and
                                // content type at their defaults.
                                LazyListScope.item$default(LazyColumn, null, null, TelviRexScreenLambdas.INSTANCE.getOwnedLambda(), 3, null);
                                // One item is added per owned house. The count is taken from the
                                // list size when the content is built, and each item receives its
                                // index.
                                LazyListScope.items$default(LazyColumn, state.getOwnedHouses().size(), null, null, ComposableLambdaKt.composableLambdaInstance(-1024286413, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer3, Integer num2) {
                                        item(lazyItemScope, num.intValue(), composer3, num2.intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void item(LazyItemScope items, final int index, Composer composer3, int i3) {
                                        Intrinsics.checkNotNullParameter(items, "$this$items");
                                        // Fills the index's flag slot with Same 16 or Different 32
                                        // when it is unset.
                                        if ((i3 & 112) == 0) {
                                            i3 |= composer3.changed(index) ? 32 : 16;
                                        }
                                        // Skips the row when the flags show no change and the
                                        // composer allows skipping.
                                        if ((i3 & 721) == 144 && composer3.getSkipping()) {
                                            composer3.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-1024286413, i3, -1, "calravel.chkchk.wairz.TelviRexActivity.TelviRexScreen.<anonymous>.<anonymous>.<anonymous> (TelviRexScreen.kt:77)");
                                        }
                                        // Selection is a null-safe equality of the selected id and
                                        // the row's id; if both are null, the row counts as
                                        // selected.
                                        boolean selected = Intrinsics.areEqual(state.getSelectedHouseId(), state.getOwnedHouses().get(index).getId());
                                        // A null name is shown as an empty string, which satisfies
                                        // OwnedHouse's non-null check.
                                        String name = state.getOwnedHouses().get(index).getName();
                                        // Both callbacks are new objects on each pass and are not
                                        // remembered, so OwnedHouse sees Different flags for them
                                        // whenever the row recomposes.
                                        TelviRexScreenKt.OwnedHouse(selected, name == null ? "" : name, new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                invokeCallback();
                                                return Unit.INSTANCE;
                                            }

                                            public final void invokeCallback() {
                                                // The sharing callback receives the whole house
                                                // object, not just its id.
                                                onViewSharedHouses.invoke(state.getOwnedHouses().get(index));
                                            }
                                        }, new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                invokeCallback();
                                                return Unit.INSTANCE;
                                            }

                                            public final void invokeCallback() {
                                                // The select callback receives only the house id;
                                                // OwnedHouse triggers it from both the card and its
                                                // view button.
                                                onOwnedSelected.invoke(state.getOwnedHouses().get(index).getId());
                                            }
                                        }, composer3, 0);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }), 6, null);
                            }
                            // Editable section: same pattern as the owned one, but each row has a
                            // single callback.
                            if (!state.getEditableHouses().isEmpty()) {
                                LazyListScope.item$default(LazyColumn, null, null, TelviRexScreenLambdas.INSTANCE.getEditableLambda(), 3, null);
                                LazyListScope.items$default(LazyColumn, state.getEditableHouses().size(), null, null, ComposableLambdaKt.composableLambdaInstance(546807466, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer3, Integer num2) {
                                        item(lazyItemScope, num.intValue(), composer3, num2.intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void item(LazyItemScope items, final int index, Composer composer3, int i3) {
                                        Intrinsics.checkNotNullParameter(items, "$this$items");
                                        if ((i3 & 112) == 0) {
                                            i3 |= composer3.changed(index) ? 32 : 16;
                                        }
                                        if ((i3 & 721) == 144 && composer3.getSkipping()) {
                                            composer3.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(546807466, i3, -1, "calravel.chkchk.wairz.TelviRexActivity.TelviRexScreen.<anonymous>.<anonymous>.<anonymous> (TelviRexScreen.kt:93)");
                                        }
                                        // Selection uses the same null-safe id comparison as the
                                        // owned rows.
                                        boolean selected = Intrinsics.areEqual(state.getSelectedHouseId(), state.getEditableHouses().get(index).getId());
                                        String name = state.getEditableHouses().get(index).getName();
                                        // Card and button both lead to onEditingSelected with the
                                        // row's id.
                                        TelviRexScreenKt.EditableHouse(selected, name == null ? "" : name, new Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                invokeCallback();
                                                return Unit.INSTANCE;
                                            }

                                            public final void invokeCallback() {
                                                onEditingSelected.invoke(state.getEditableHouses().get(index).getId());
                                            }
                                        }, composer3, 0);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }), 6, null);
                            }
                            // Viewable section: its items are matched on getHouseId rather than
                            // getId.
                            if (!state.getViewableHouses().isEmpty()) {
                                LazyListScope.item$default(LazyColumn, null, null, TelviRexScreenLambdas.INSTANCE.getViewableLambda(), 3, null);
                                LazyListScope.items$default(LazyColumn, state.getViewableHouses().size(), null, null, ComposableLambdaKt.composableLambdaInstance(1124003179, true, new Function4<LazyItemScope, Integer, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer3, Integer num2) {
                                        item(lazyItemScope, num.intValue(), composer3, num2.intValue());
                                        return Unit.INSTANCE;
                                    }

                                    public final void item(LazyItemScope items, final int index, Composer composer3, int i3) {
                                        Intrinsics.checkNotNullParameter(items, "$this$items");
                                        if ((i3 & 112) == 0) {
                                            i3 |= composer3.changed(index) ? 32 : 16;
                                        }
                                        if ((i3 & 721) == 144 && composer3.getSkipping()) {
                                            composer3.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(1124003179, i3, -1, "calravel.chkchk.wairz.TelviRexActivity.TelviRexScreen.<anonymous>.<anonymous>.<anonymous> (TelviRexScreen.kt:107)");
                                        }
                                        // ViewableHouse gets the selection flag, the whole item, a
                                        // remove callback and a select callback, in that order.
                                        ViewableHouseKt.ViewableHouse(Intrinsics.areEqual(state.getSelectedHouseId(), state.getViewableHouses().get(index).getHouseId()), state.getViewableHouses().get(index), new functions.Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                invokeCallback();
                                                return Unit.INSTANCE;
                                            }

                                            public final void invokeCallback() {
                                                // Removal receives the whole viewable item.
                                                onRemoveViewable.invoke(state.getViewableHouses().get(index));
                                            }
                                        }, new functions.Function0<Unit>() {
                                            @Override
                                            public Unit invoke() {
                                                invokeCallback();
                                                return Unit.INSTANCE;
                                            }

                                            public final void invokeCallback() {
                                                // Selection receives only the item's house id, in
                                                // the same way as the other sections' select
                                                // callbacks.
                                                onViewableSelected.invoke(state.getViewableHouses().get(index).getHouseId());
                                            }
                                        }, (runtime.Composer) composer3, 64);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }), 6, null);
                            }
                        }
                    }, composer2, 24582, 234);
                    // Closes the list branch's replace group; both branches open and close exactly
                    // one group.
                    composer2.endReplaceGroup();
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }, startRestartGroup, 54);
        Composer composer2 = startRestartGroup;
        // Builds the Scaffold with the action button and body slots filled and the remaining slots
        // left at their defaults; the FAB position is the centre value taken above.
        ScaffoldKt.Scaffold(null, null, null, null, composableLambda, fabPosition, 0L, 0L, null, composableLambda2, composer2, 805330944, 463);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Same restart pattern as the row composables: the screen is rerun with its captured
        // arguments and the low flag bit set.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    invoke(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer3, int i2) {
                    TelviRexScreenKt.TelviRexScreen(state, onAddAHouse, onOwnedSelected, onViewSharedHouses, onEditingSelected, onViewableSelected, onRemoveViewable, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }

    /**
     * Draws one card for a house the user owns: the name, then an outlined button for shares and a
     * filled view button, aligned to the end of the row. The card tap and the view button both run
     * onView; the outlined button runs onViewHouseShares. z is the card's selection state.
     */
    public static final void OwnedHouse(final boolean z, final String houseName, final Function0<Unit> onViewHouseShares, final Function0<Unit> onView, Composer composer, final int i) {
        int changed;
        Intrinsics.checkNotNullParameter(houseName, "houseName");
        Intrinsics.checkNotNullParameter(onViewHouseShares, "onViewHouseShares");
        Intrinsics.checkNotNullParameter(onView, "onView");
        Composer startRestartGroup = composer.startRestartGroup(-514333077);
        // Four flag slots: z mask 14, houseName 112, onViewHouseShares 896 and onView 7168. Same
        // values are 2, 16, 128 and 1024; Different values are 4, 32, 256 and 2048.
        if ((i & 14) == 0) {
            changed = i | (startRestartGroup.changed(z) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 112) == 0) {
            changed |= startRestartGroup.changed(houseName) ? 32 : 16;
        }
        if ((896 & i) == 0) {
            changed |= startRestartGroup.changedInstance(onViewHouseShares) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            changed |= startRestartGroup.changedInstance(onView) ? 2048 : 1024;
        }
        // Example: all unchanged gives 2 + 16 + 128 + 1024 = 1170, which survives mask 5851, so
        // the body is skipped when skipping is allowed.
        if ((changed & 5851) != 1170 || !startRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-514333077, changed, -1, "calravel.chkchk.wairz.TelviRexActivity.OwnedHouse (TelviRexScreen.kt:131)");
            }
            Modifier fillMaxWidth = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
            startRestartGroup.startReplaceGroup(1542608207);
            // The card's click wrapper is rebuilt only when onView's slot holds Different 2048 or
            // nothing is stored yet.
            boolean z2 = (changed & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        invokeCallback();
                        return Unit.INSTANCE;
                    }

                    public final void invokeCallback() {
                        onView.invoke();
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            startRestartGroup.endReplaceGroup();
            // The same SelectableCard call as in EditableHouse: z's flag bits are shifted into the
            // sixth slot, and the modifier and content slots are marked static.
            SelectableCardKt.SelectableCard(function0, (androidx.compose.ui.e_2) fillMaxWidth, false, null, null, z, ComposableLambdaKt.rememberComposableLambda(1099234388, true, new Function3<ColumnScope, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(ColumnScope columnScope, Composer composer2, Integer num) {
                    content(columnScope, composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                // Card body: a 16dp-padded column with the name, then a row holding two buttons.
                public final void content(ColumnScope SelectableCard, Composer composer2, int i2) {
                    Intrinsics.checkNotNullParameter(SelectableCard, "$this$SelectableCard");
                    // Skips the content when the flags show nothing new and the composer allows
                    // skipping.
                    if ((i2 & 81) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1099234388, i2, -1, "calravel.chkchk.wairz.TelviRexActivity.OwnedHouse.<anonymous> (TelviRexScreen.kt:138)");
                    }
                    Modifier fillMaxWidth$default = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    float f = 16;
                    Modifier paddedModifier = PaddingKt.padding(fillMaxWidth$default, Dp.constructor(f));
                    String str = houseName;
                    // Both callbacks are copied into locals before the nodes are built, because
                    // the click wrappers below capture them.
                    final Function0<Unit> function02 = onViewHouseShares;
                    final Function0<Unit> function03 = onView;
                    Arrangement arrangement = Arrangement.INSTANCE;
                    Arrangement.Vertical top = arrangement.getTop();
                    Alignment.Companion companion = Alignment.Companion;
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composer2, 0);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer2, paddedModifier);
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor2 = Updater.constructor(composer2);
                    Updater.set(constructor2, columnMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.set(constructor2, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                    if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), currentCompositeKeyHash)) {
                        constructor2.updateRememberedValue(currentCompositeKeyHash);
                        constructor2.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Updater.set(constructor2, materialize, companion2.getSetModifier());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    HouseNameViewKt.HouseNameView(str, (K0.m_2) composer2, 0);
                    Modifier fillMaxWidth$default2 = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null);
                    // The two buttons are packed at the row's end with 16dp between them; the
                    // outlined one comes first, so it sits left of the view button.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.constructor(f), companion.getEnd()), companion.getTop(), composer2, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer2, fillMaxWidth$default2);
                    Function0<ComposeUiNode> constructor3 = companion2.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor3);
                    } else {
                        composer2.useNode();
                    }
                    Composer constructor4 = Updater.constructor(composer2);
                    Updater.set(constructor4, rowMeasurePolicy, companion2.getSetMeasurePolicy());
                    Updater.set(constructor4, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                    if (constructor4.getInserting() || !Intrinsics.areEqual(constructor4.rememberedValue(), currentCompositeKeyHash2)) {
                        constructor4.updateRememberedValue(currentCompositeKeyHash2);
                        constructor4.apply(currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    Updater.set(constructor4, materialize2, companion2.getSetModifier());
                    RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                    // The shares wrapper is remembered in its own group and rebuilt when
                    // onViewHouseShares changes.
                    composer2.startReplaceGroup(-1120870375);
                    boolean changed2 = composer2.changed(function02);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invokeCallback();
                                return Unit.INSTANCE;
                            }

                            public final void invokeCallback() {
                                function02.invoke();
                            }
                        };
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function04 = (Function0) rememberedValue2;
                    composer2.endReplaceGroup();
                    // Outlined button for shares, whose content comes from the shared lambda
                    // holder; the flags mark that content static and leave the second to ninth
                    // arguments at their defaults.
                    ButtonKt.OutlinedButton(function04, null, false, null, null, null, null, null, null, TelviRexScreenLambdas.INSTANCE.getHouseSharesButtonLambda(), composer2, 805306368, 510);
                    // A separate group for the second wrapper keeps its remembered slot apart from
                    // the first.
                    composer2.startReplaceGroup(-1120866130);
                    boolean changed3 = composer2.changed(function03);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                invokeCallback();
                                return Unit.INSTANCE;
                            }

                            public final void invokeCallback() {
                                function03.invoke();
                            }
                        };
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 function05 = (Function0) rememberedValue3;
                    composer2.endReplaceGroup();
                    // Filled button running onView, the same action as tapping the card.
                    ButtonKt.Button(function05, null, false, null, null, null, null, null, null, TelviRexScreenLambdas.INSTANCE.getViewButtonLambda(), composer2, 805306368, 510);
                    // Closes the row and then the column, matching the order in which they were
                    // opened.
                    composer2.endNode();
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }, startRestartGroup, 54), (K0.m_2) startRestartGroup, ((changed << 15) & 458752) | 1572912, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous card output is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int i2) {
                    // Reruns OwnedHouse with the captured arguments; the low bit set by i | 1
                    // makes the skip check fail, so the body runs again.
                    TelviRexScreenKt.OwnedHouse(z, houseName, onViewHouseShares, onView, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }
            });
        }
    }
}
