/*
 * Builds the home information card in Compose. The card is a full-width elevated card holding a
 * box, which may carry an edit icon in its top-end corner, over a column with the house name and
 * description. When the house-type check passes, the column also shows private details, the total
 * value, a protection section and a button. HouseInfoCard opens a restart group and hands the card
 * body to CardContent, and RestartScope re-enters HouseInfoCard when the runtime invalidates that
 * scope. Both clickable elements report through the one onViewEvents callback, using the
 * remembered EditClickAction and ViewItemsAction objects. Layout nodes and groups must start and
 * end in strict nesting order.
 */
package calravel.chkchk.wairz.homeInfo;

import Aa.Intrinsics;
import Aa.KotlinLambda;

import text.TextStyle;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonKt;
import material.CardKt;
import material.Divider;
import material.IconKt;
import material.MaterialTheme;
import material.Text;

import runtime.ChangedFlags;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import app.item.LabelValueViewKt;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import resources.StringResources;

import app.di.UiStrings;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import stdlib.Unit;

import vector.ImageVector;

import filled.EditKt;

import icons.Icons;

import lambdas.ComposableLambdaFactory;

import theme.ThemeColors;

import unit.Dp;

import scopes.ArrangementKt;
import scopes.BoxScope;
import scopes.CardScope;
import scopes.ColumnKt;
import scopes.ColumnScopeInstance;

import alignment.Alignment;

/**
 * Abstract holder; callers reach the card through its static HouseInfoCard method.
 */
public abstract class HouseInfoCardKt {
    /**
     * Checks both arguments, then emits one ElevatedCard whose content is wrapped by
     * composableLambda under a fixed key, so the runtime can track and restart the card body on
     * its own. The incoming changed flags are used only for tracing and for the restart scope.
     */
    public static final void HouseInfoCard(final HomeInfoViewModel.HomeInfoStateObject homeInfoState, final kotlin.jvm.functions.Function1<? super HomeEvent, kotlin.Unit> onViewEvents, Composer composer, final int changed) {
        // Null arguments fail here, before any group is opened, so a bad call does not leave the
        // composer with an unbalanced group.
        Intrinsics.checkNotNullParameter(homeInfoState, "houseInfoState");
        Intrinsics.checkNotNullParameter(onViewEvents, "onViewEvents");
        // Every startRestartGroup needs the matching endRestartGroup below, so nothing between
        // them may return early.
        Composer restartComposer = composer.startRestartGroup(1429994445);
        // Trace events are written only while a composition trace is active, and each start must
        // be paired with the end further down.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1429994445, changed, -1, "calravel.chkchk.wairz.homeInfo.HouseInfoCard (HouseInfoCard.kt:39)");
        }
        // The modifier adds 16 dp of padding first and fills the width after that, so the padding
        // sits outside the card surface. CardContent captures the state and callback given to this
        // call.
        CardKt.ElevatedCard(SizeKt.fillMaxWidth(PaddingKt.padding(Modifier.Companion, Dp.of(16)), 0.0f, 1, null), null, null, null, ComposableLambdaFactory.composableLambda(-1224802894, true, new CardContent(onViewEvents, homeInfoState), restartComposer, 54), restartComposer, 24582, 14);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it, and a
        // restart lambda is registered only when it does not.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartScope(homeInfoState, onViewEvents, changed));
        }
    }

    /**
     * Restart lambda: when the runtime invalidates the card, it calls back with a composer and
     * re-enters HouseInfoCard with the arguments captured on the last run.
     */
    static final class RestartScope extends KotlinLambda implements Function2 {
        final HomeInfoViewModel.HomeInfoStateObject $houseInfoState;
        final kotlin.jvm.functions.Function1<? super HomeEvent, kotlin.Unit> $onViewEvents;
        /**
         * Changed flags from the original call, reused on every restart.
         */
        final int $$changed;

        /**
         * Generic Function2 bridge: unboxes the composer and the int, then delegates to the typed
         * invoke.
         */
        @Override
        public Object invoke(Object composer, Object force) {
            invoke((Composer) composer, ((Number) force).intValue());
            return Unit.INSTANCE;
        }

        RestartScope(HomeInfoViewModel.HomeInfoStateObject homeInfoState, kotlin.jvm.functions.Function1<? super HomeEvent, kotlin.Unit> onViewEvents, int changed) {
            super(2);
            this.$houseInfoState = homeInfoState;
            this.$onViewEvents = onViewEvents;
            this.$$changed = changed;
        }

        /**
         * Sets the low bit of the stored flags before passing them through updateChangedFlags. The
         * force argument itself is not read.
         */
        public final void invoke(Composer composer, int force) {
            HouseInfoCardKt.HouseInfoCard(this.$houseInfoState, this.$onViewEvents, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1));
        }
    }

    /**
     * Body of the ElevatedCard, called with the card scope, the composer and the flags. It emits
     * the box, the nested columns and the texts directly against the composer.
     */
    static final class CardContent extends KotlinLambda implements Function3 {
        final HomeInfoViewModel.HomeInfoStateObject $houseInfoState;
        final kotlin.jvm.functions.Function1<? super HomeEvent, kotlin.Unit> $onViewEvents;

        CardContent(kotlin.jvm.functions.Function1<? super HomeEvent, kotlin.Unit> onViewEvents, HomeInfoViewModel.HomeInfoStateObject homeInfoState) {
            super(3);
            this.$onViewEvents = onViewEvents;
            this.$houseInfoState = homeInfoState;
        }

        @Override
        public Object invoke(Object cardScope, Object composer, Object changed) {
            renderContent((CardScope) cardScope, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        final void renderContent(CardScope cardScope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
            // Skips the whole body when the flags show no relevant change and the composer allows
            // skipping. skipToGroupEnd keeps the composer's slot position in step with the skipped
            // content.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1224802894, changed, -1, "calravel.chkchk.wairz.homeInfo.HouseInfoCard.<anonymous> (HouseInfoCard.kt:46)");
            }
            HomeInfoViewModel.HomeInfoStateObject homeInfoState = this.$houseInfoState;
            kotlin.jvm.functions.Function1<? super HomeEvent, kotlin.Unit> onViewEvents = this.$onViewEvents;
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion alignments = Alignment.Companion;
            // Box policy with top-start alignment and minimum constraints not passed on to
            // children. A child such as the edit icon can still pick its own corner through align.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments.getTopStart(), false);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, because they describe the position where this node is about to go.
            int boxKeyHash = Composables.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 boxConstructor = nodes.getConstructor();
            // A node can be emitted only when the composer has an applier, and otherwise the
            // runtime reports an error.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            // On first composition a new layout node is created, and on recomposition the existing
            // node at this slot is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            // Updater.set writes a property only when it differs from the remembered value, so an
            // unchanged measure policy or set of locals triggers no node update.
            Composer boxUpdater = Updater.constructor(composer);
            Updater.set(boxUpdater, boxMeasurePolicy, nodes.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, nodes.getSetResolvedCompositionLocals());
            Function2 boxSetKeyHash = nodes.getSetCompositeKeyHash();
            // The key hash is pushed to the node when inserting, or when it no longer matches the
            // remembered hash because the node now sits at a different key position.
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            Updater.set(boxUpdater, boxModifier, nodes.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Replaceable group around the optional edit icon, so its slots appear or disappear as
            // one unit when the house type changes.
            composer.startReplaceableGroup(1847038127);
            // Editing and the private details are limited to member roles 0 and 1.
            if (homeInfoState.getHouseType() == 1 || homeInfoState.getHouseType() == 0) {
                androidx.compose.ui.graphics.vector.ImageVector editIcon = EditKt.getEdit(Icons.INSTANCE.getDefault());
                // align moves the icon to the box's top-end corner instead of the box's top-start
                // default.
                Modifier editModifier = boxScope.align(companion, alignments.getTopEnd());
                composer.startReplaceableGroup(1847048564);
                // changed is queried before rememberedValue to keep the slot reads in order. A new
                // EditClickAction is built only when the callback differs or nothing is stored
                // yet, and otherwise the same instance is reused across recompositions.
                boolean editChanged = composer.changed(onViewEvents);
                Object editAction = composer.rememberedValue();
                if (editChanged || editAction == Composer.Companion.getEmpty()) {
                    editAction = new EditClickAction(onViewEvents);
                    composer.updateRememberedValue(editAction);
                }
                Function0 onEditClick = (Function0) editAction;
                composer.endReplaceableGroup();
                // clickable wraps the aligned modifier and the 16 dp padding is added inside it,
                // so the tap area includes the padding around the icon.
                IconKt.Icon(editIcon, "Edit", PaddingKt.padding(ClickableKt.clickable(editModifier, false, null, null, onEditClick, 7, null), Dp.of(16)), 0L, composer, 48, 8);
            }
            composer.endReplaceableGroup();
            // Spacing in dp: 16 here, with 8 for smallSpacing further down.
            float largeSpacing = 16;
            // Main column with 16 dp padding on every side, arranged from the top and aligned to
            // the start. It is emitted after the icon inside the same box.
            Modifier columnModifier = PaddingKt.padding(companion, Dp.of(largeSpacing));
            ArrangementKt arrangement = ArrangementKt.INSTANCE;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int columnKeyHash = Composables.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnConstructor = nodes.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = Updater.constructor(composer);
            Updater.set(columnUpdater, columnMeasurePolicy, nodes.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, nodes.getSetResolvedCompositionLocals());
            Function2 columnSetKeyHash = nodes.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.set(columnUpdater, columnMaterialized, nodes.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The title uses the headline style and leaves 16 dp below it.
            String title = homeInfoState.getHouseName();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int themeIndex = MaterialTheme.Index;
            TextStyle titleStyle = materialTheme.getTypography(composer, themeIndex).getHeadlineStyle();
            Text.render(title, PaddingKt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, Dp.of(largeSpacing), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // Nested column that wraps its height around the description text.
            Modifier detailsModifier = SizeKt.wrapContentHeight(companion, null, false, 3, null);
            MeasurePolicy detailsMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
            int detailsKeyHash = Composables.currentCompositeKeyHash(composer, 0);
            CompositionLocalMap detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            Function0 detailsConstructor = nodes.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(detailsConstructor);
            } else {
                composer.useNode();
            }
            Composer detailsUpdater = Updater.constructor(composer);
            Updater.set(detailsUpdater, detailsMeasurePolicy, nodes.getSetMeasurePolicy());
            Updater.set(detailsUpdater, detailsLocalMap, nodes.getSetResolvedCompositionLocals());
            Function2 detailsSetKeyHash = nodes.getSetCompositeKeyHash();
            if (detailsUpdater.getInserting() || !Intrinsics.areEqual(detailsUpdater.rememberedValue(), Integer.valueOf(detailsKeyHash))) {
                detailsUpdater.updateRememberedValue(Integer.valueOf(detailsKeyHash));
                detailsUpdater.apply(Integer.valueOf(detailsKeyHash), detailsSetKeyHash);
            }
            Updater.set(detailsUpdater, detailsMaterialized, nodes.getSetModifier());
            String description = homeInfoState.getHouseDescription();
            TextStyle descriptionStyle = materialTheme.getTypography(composer, themeIndex).getSubtitleStyle();
            Text.render(description, PaddingKt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, Dp.of(largeSpacing), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
            // Closes the description column, so the next node goes into the main column.
            composer.endNode();
            // Uses the same house-type test as the edit icon, so the icon and the details below
            // show or hide together.
            if (homeInfoState.getHouseType() == 1 || homeInfoState.getHouseType() == 0) {
                // This group covers only the private-info block, which also depends on the text
                // being non-empty.
                composer.startReplaceableGroup(1776411008);
                // An empty private description skips the block. For example, "" gives no label,
                // value or note, while a single character shows all three.
                if (homeInfoState.getHousePrivateDescription().length() > 0) {
                    Modifier privateModifier = PaddingKt.paddingEdges(SizeKt.wrapContentHeight(companion, null, false, 3, null), 0.0f, 0.0f, 0.0f, Dp.of(largeSpacing), 7, null);
                    MeasurePolicy privateMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), composer, 0);
                    int privateKeyHash = Composables.currentCompositeKeyHash(composer, 0);
                    CompositionLocalMap privateLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier privateMaterialized = ComposedModifierKt.materializeModifier(composer, privateModifier);
                    Function0 privateConstructor = nodes.getConstructor();
                    if (composer.getApplier() == null) {
                        Composables.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(privateConstructor);
                    } else {
                        composer.useNode();
                    }
                    Composer privateUpdater = Updater.constructor(composer);
                    Updater.set(privateUpdater, privateMeasurePolicy, nodes.getSetMeasurePolicy());
                    Updater.set(privateUpdater, privateLocalMap, nodes.getSetResolvedCompositionLocals());
                    Function2 privateSetKeyHash = nodes.getSetCompositeKeyHash();
                    if (privateUpdater.getInserting() || !Intrinsics.areEqual(privateUpdater.rememberedValue(), Integer.valueOf(privateKeyHash))) {
                        privateUpdater.updateRememberedValue(Integer.valueOf(privateKeyHash));
                        privateUpdater.apply(Integer.valueOf(privateKeyHash), privateSetKeyHash);
                    }
                    Updater.set(privateUpdater, privateMaterialized, nodes.getSetModifier());
                    // The label and the value are drawn by the shared LabelValueView item.
                    LabelValueViewKt.LabelValueView("Private Info", homeInfoState.getHousePrivateDescription(), null, composer, 6, 4);
                    TextStyle noteStyle = materialTheme.getTypography(composer, themeIndex).getCaptionStyle();
                    // Caption-styled note with 6 dp of space above it.
                    Text.render("*This info is only seen by the house owner and housemates.", PaddingKt.paddingEdges(companion, 0.0f, Dp.of(6), 0.0f, 0.0f, 13, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65532);
                    // Closes the private column before the total-value row joins the main column.
                    composer.endNode();
                }
                composer.endReplaceableGroup();
                // The total-value row is shown whether or not any private info exists.
                LabelValueViewKt.LabelValueView("Total Value of all Items", homeInfoState.getHomeValue(), null, composer, 6, 4);
                // Horizontal divider with 16 dp of vertical spacing on each side.
                Divider.horizontal(PaddingKt.paddingSymmetric(companion, 0.0f, Dp.of(largeSpacing), 1, null), 0.0f, 0L, composer, 6, 6);
                TextStyle sectionTitleStyle = materialTheme.getTypography(composer, themeIndex).getSectionTitleStyle();
                // Accent colour used for the section title and again as the button's container
                // colour.
                long accentColor = ThemeColors.getAccent();
                float smallSpacing = 8;
                // Section heading followed by four string-resource paragraphs. The space below
                // each one is 8, 6, 8, 8 and 16 dp, so the last paragraph leaves the widest gap
                // before the button.
                Text.render("Protect What Matters Most", PaddingKt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, Dp.of(smallSpacing), 7, null), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 438, 0, 65528);
                String firstParagraph = StringResources.stringResource(UiStrings.protectParagraphFirst, composer, 0);
                TextStyle firstParagraphStyle = materialTheme.getTypography(composer, themeIndex).getBodyStyle();
                Text.render(firstParagraph, PaddingKt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, Dp.of(6), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstParagraphStyle, composer, 48, 0, 65532);
                String secondParagraph = StringResources.stringResource(UiStrings.protectParagraphSecond, composer, 0);
                TextStyle secondParagraphStyle = materialTheme.getTypography(composer, themeIndex).getBodyStyle();
                Text.render(secondParagraph, PaddingKt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, Dp.of(smallSpacing), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, secondParagraphStyle, composer, 48, 0, 65532);
                String thirdParagraph = StringResources.stringResource(UiStrings.protectParagraphThird, composer, 0);
                TextStyle thirdParagraphStyle = materialTheme.getTypography(composer, themeIndex).getBodyStyle();
                Text.render(thirdParagraph, PaddingKt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, Dp.of(smallSpacing), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, thirdParagraphStyle, composer, 48, 0, 65532);
                String lastParagraph = StringResources.stringResource(UiStrings.protectParagraphLast, composer, 0);
                TextStyle lastParagraphStyle = materialTheme.getTypography(composer, themeIndex).getBodyStyle();
                Text.render(lastParagraph, PaddingKt.paddingEdges(companion, 0.0f, 0.0f, 0.0f, Dp.of(largeSpacing), 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastParagraphStyle, composer, 48, 0, 65532);
                // The accent is passed as the first colour argument, and the remaining colours
                // keep their defaults.
                ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.getAccent(), 0L, 0L, 0L, composer, (ButtonDefaults.ColorsSlot << 12) | 6, 14);
                Modifier buttonModifier = SizeKt.fillMaxWidth(companion, 0.0f, 1, null);
                // Same remember pattern as the edit action: ViewItemsAction is rebuilt only when
                // onViewEvents changes or nothing is stored yet.
                composer.startReplaceableGroup(1776489977);
                boolean viewChanged = composer.changed(onViewEvents);
                Object viewAction = composer.rememberedValue();
                if (viewChanged || viewAction == Composer.Companion.getEmpty()) {
                    viewAction = new ViewItemsAction(onViewEvents);
                    composer.updateRememberedValue(viewAction);
                }
                Function0 onViewItemsClick = (Function0) viewAction;
                composer.endReplaceableGroup();
                // Full-width button whose content lambda comes from HouseInfoCardSingletons.
                ButtonKt.Button(onViewItemsClick, buttonModifier, false, null, buttonColors, null, null, null, null, HouseInfoCardSingletons.INSTANCE.getLambda1(), composer, 805306416, 492);
            }
            // These two endNode calls close the main column and then the box, in the reverse of
            // the order in which they were started.
            composer.endNode();
            composer.endNode();
            // Ends the trace event opened at the top of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
