/*
 * Draws one entry of the move-item list for a given index. It reads the row model at that index.
 * For a room or a storage it builds a full-width clickable row holding an image, the name, a
 * "Selected" icon when the row's id equals the state's inside-of id, and then a divider. A click
 * hands the row, wrapped, to the shared onEvent callback through a remembered RoomRowClick or
 * StorageRowClick. LazyColumnContent captures the list, modifier, callback and state and registers
 * this object as its per-index item content, so indexes arrive within that list's size. Any other
 * kind of row model renders nothing.
 */
package calravel.chkchk.wairz.item;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import app.item.MoveItemState;

import resources.DrawableRes;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ItemContent extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * This is the same list instance whose size LazyColumnContent passed to items. Each element is
     * cast to ItemRowModel without a check.
     */
    final List val$list;

    /**
     * This is the shared modifier from LazyColumnContent. Each branch adds full width and the
     * click handler on top of it.
     */
    final Modifier val$modifier;
    /**
     * This callback receives ItemRowWrapper values from row clicks. It is tracked through
     * composer.changed, so click handlers are rebuilt whenever a different callback arrives.
     */
    final Function1 val$onEvent;
    /**
     * Only getInsideOfId is read from this state; it is compared with each row's id to decide the
     * selection icon.
     */
    final MoveItemState val$moveItemState;

    /**
     * The arity 4 passed to the Lambda base matches the four arguments of invoke.
     */
    public ItemContent(List list, Modifier modifier, Function1 function1, MoveItemState moveItemState) {
        super(4);
        val$list = list;
        val$modifier = modifier;
        val$onEvent = function1;
        val$moveItemState = moveItemState;
    }

    @Override
    public Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        content(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    /**
     * items is the item scope, i the row index and i2 the caller's change-bit mask. The method
     * first fills in any unknown bits for the two tracked arguments and then decides whether the
     * whole body may be skipped.
     */
    public final void content(LazyItemScope items, int i, Composer composer, int i2) {
        // The composer is asked only when the caller left these bits at zero. A changed scope adds
        // 4 and an unchanged one adds 2; the index below adds 32 or 16 in the same way.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed(items) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 and the composer is in a
        // skipping pass. That requires the 2 and 16 "same" marks with the force bit clear. For
        // example, a changed index sets 32 instead of 16, so the mask no longer matches and the
        // row is redrawn.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace key equals the key LazyColumnContent gives composableLambdaInstance
                // for this content.
                ComposerKt.traceEventStart(-632812321, i2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // A non-ItemRowModel element throws ClassCastException here. An index outside the list
            // throws IndexOutOfBoundsException from List.get.
            final ItemRowModel itemRowModel = (ItemRowModel) this.val$list.get(i);
            // This outer group wraps the type switch, and each branch opens its own group with a
            // distinct key. When the model at an index changes kind, the old branch's slots are
            // discarded rather than reused for the other layout.
            composer.startReplaceableGroup(989454744);
            if (itemRowModel instanceof ItemRowModel.RoomRow) {
                composer.startReplaceableGroup(989439522);
                Modifier modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(this.val$modifier, 0.0f, 1, null);
                composer.startReplaceableGroup(170469757);
                // The non-short-circuit | makes both changed calls run on every pass, keeping the
                // composer's slot reads in a fixed order.
                boolean zChanged = composer.changed(this.val$onEvent) | composer.changed(itemRowModel);
                Object objRememberedValue = composer.rememberedValue();
                // A new handler is created on first composition (the Empty sentinel) or when the
                // callback or row changed, so a click dispatches the current row and callback.
                // Otherwise the stored handler is reused and the clickable modifier sees the same
                // lambda.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new RoomRowClick(this.val$onEvent, itemRowModel);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup();
                // The handler goes on the full-width outer modifier, so the whole outer row is the
                // click target.
                Modifier modifierClickable$default = ClickableKt.d(modifierFillMaxWidth$default, false, null, null, (Function0) objRememberedValue, 7, null);
                Alignment.Companion companion = Alignment.Companion;
                Alignment.Vertical centerVertically = companion.getCenterVertically();
                Arrangement arrangement = Arrangement.INSTANCE;
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.d(), centerVertically, composer, 54);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierClickable$default);
                ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = companion2.getConstructor();
                // Emitting a node with no applier is an error, which invalidApplier reports before
                // any node work.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                // The node is created on first composition and reused afterwards. Measure policy,
                // composition locals and modifier are then pushed into it through the updater.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer composerUpdater = Updater.a(composer);
                Updater.c(composerUpdater, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
                Updater.c(composerUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion2.getSetCompositeKeyHash();
                // The composite key hash is written only when inserting or when it differs from
                // the remembered value, which avoids a redundant node update on stable passes.
                if (composerUpdater.getInserting() || !Intrinsics.areEqual(composerUpdater.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    composerUpdater.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                    composerUpdater.apply(Integer.valueOf(currentCompositeKeyHash), setCompositeKeyHash);
                }
                Updater.c(composerUpdater, modifierMaterializeModifier, companion2.getSetModifier());
                RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
                Alignment.Vertical centerVertically2 = companion.getCenterVertically();
                Modifier.Companion companion3 = Modifier.Companion;
                // The inner row groups the image and the name under a plain modifier. It is closed
                // before the Selected icon, so the icon belongs to the outer row.
                MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangement.f(), centerVertically2, composer, 48);
                int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier2 = ComposedModifierKt.materializeModifier(composer, companion3);
                Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Composer composerUpdater2 = Updater.a(composer);
                Updater.c(composerUpdater2, measurePolicyRowMeasurePolicy2, companion2.getSetMeasurePolicy());
                Updater.c(composerUpdater2, currentCompositionLocalMap2, companion2.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion2.getSetCompositeKeyHash();
                if (composerUpdater2.getInserting() || !Intrinsics.areEqual(composerUpdater2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    composerUpdater2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
                    composerUpdater2.apply(Integer.valueOf(currentCompositeKeyHash2), setCompositeKeyHash2);
                }
                Updater.c(composerUpdater2, modifierMaterializeModifier2, companion2.getSetModifier());
                Painter painterPainterResource = PainterResources_androidKt.painterResource(DrawableRes.ROOM, composer, 0);
                ContentScale contentScale = ContentScale.Companion.c();
                // The tint is read from the theme's color scheme during this composition, so a
                // theme change reaches the image on recomposition.
                long tintColor = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).D();
                ColorFilter.Companion companion4 = ColorFilter.Companion;
                // "Room Image" is the image's content description.
                ImageKt.Image(painterPainterResource, "Room Image", PaddingKt.m(SizeKt.y(companion3, Dp.j(48)), Dp.j(16), 0.0f, 0.0f, 0.0f, 14, null), null, contentScale, 0.0f, ColorFilter.Companion.b(companion4, tintColor, 0, 2, null), composer, 25016, 40);
                ItemRowModel.RoomRow roomRow = (ItemRowModel.RoomRow) itemRowModel;
                // String.valueOf turns a null name into the text "null" instead of failing.
                TextKt.b(String.valueOf(roomRow.getName()), PaddingKt.m(companion3, Dp.j(16), 0.0f, Dp.j(16), 0.0f, 10, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                // This closes the inner row, so the next node emitted belongs to the outer row.
                composer.endNode();
                // Intrinsics.areEqual treats two nulls as equal. A row with a null id is therefore
                // marked selected whenever the state's inside-of id is also null.
                if (Intrinsics.areEqual(roomRow.getId(), this.val$moveItemState.getInsideOfId())) {
                    IconKt.b(C0.d_2.a(A0.b_2.a_2.a), "Selected", PaddingKt.m(companion3, 0.0f, 0.0f, Dp.j(16), 0.0f, 11, null), 0L, composer, 432, 8);
                }
                // This closes the outer row, so the divider is emitted as its sibling, outside the
                // clickable modifier.
                composer.endNode();
                DividerKt.a(null, 0.0f, 0L, composer, 0, 7);
                composer.endReplaceableGroup();
            } else if (itemRowModel instanceof ItemRowModel.StorageRow) {
                composer.startReplaceableGroup(991637205);
                Modifier modifierFillMaxWidth$default2 = SizeKt.fillMaxWidth$default(this.val$modifier, 0.0f, 1, null);
                composer.startReplaceableGroup(170540340);
                boolean zChanged2 = composer.changed(this.val$onEvent) | composer.changed(itemRowModel);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new StorageRowClick(this.val$onEvent, itemRowModel);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                composer.endReplaceableGroup();
                Modifier modifierClickable$default2 = ClickableKt.d(modifierFillMaxWidth$default2, false, null, null, (Function0) objRememberedValue2, 7, null);
                Alignment.Companion companion5 = Alignment.Companion;
                Alignment.Vertical centerVertically3 = companion5.getCenterVertically();
                Arrangement arrangement2 = Arrangement.INSTANCE;
                MeasurePolicy measurePolicyRowMeasurePolicy3 = RowKt.rowMeasurePolicy(arrangement2.d(), centerVertically3, composer, 54);
                int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterializeModifier3 = ComposedModifierKt.materializeModifier(composer, modifierClickable$default2);
                ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor3 = companion6.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composer composerUpdater3 = Updater.a(composer);
                Updater.c(composerUpdater3, measurePolicyRowMeasurePolicy3, companion6.getSetMeasurePolicy());
                Updater.c(composerUpdater3, currentCompositionLocalMap3, companion6.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion6.getSetCompositeKeyHash();
                if (composerUpdater3.getInserting() || !Intrinsics.areEqual(composerUpdater3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                    composerUpdater3.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash3));
                    composerUpdater3.apply(Integer.valueOf(currentCompositeKeyHash3), setCompositeKeyHash3);
                }
                Updater.c(composerUpdater3, modifierMaterializeModifier3, companion6.getSetModifier());
                RowScopeInstance rowScopeInstance2 = RowScopeInstance.INSTANCE;
                Alignment.Vertical centerVertically4 = companion5.getCenterVertically();
                Modifier.Companion companion7 = Modifier.Companion;
                // Indent the row by its depth
                Modifier modifierPadding$default2 = PaddingKt.m(companion7, Dp.j(Dp.j(16) + Dp.j(Dp.j(8) * ((ItemRowModel.StorageRow) itemRowModel).getDepth())), 0.0f, 0.0f, 0.0f, 14, null);
                MeasurePolicy measurePolicyRowMeasurePolicy4 = RowKt.rowMeasurePolicy(arrangement2.f(), centerVertically4, composer, 48);
                int currentCompositeKeyHash4 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                // Unlike the room inner row, this modifier carries the indent. Only the image and
                // name shift; the Selected icon in the outer row is not indented.
                Modifier modifierMaterializeModifier4 = ComposedModifierKt.materializeModifier(composer, modifierPadding$default2);
                Function0<ComposeUiNode> constructor4 = companion6.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor4);
                } else {
                    composer.useNode();
                }
                Composer composerUpdater4 = Updater.a(composer);
                Updater.c(composerUpdater4, measurePolicyRowMeasurePolicy4, companion6.getSetMeasurePolicy());
                Updater.c(composerUpdater4, currentCompositionLocalMap4, companion6.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash4 = companion6.getSetCompositeKeyHash();
                if (composerUpdater4.getInserting() || !Intrinsics.areEqual(composerUpdater4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                    composerUpdater4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash4));
                    composerUpdater4.apply(Integer.valueOf(currentCompositeKeyHash4), setCompositeKeyHash4);
                }
                Updater.c(composerUpdater4, modifierMaterializeModifier4, companion6.getSetModifier());
                Painter painterPainterResource2 = PainterResources_androidKt.painterResource(DrawableRes.STORAGE, composer, 0);
                ColorFilter.Companion companion8 = ColorFilter.Companion;
                long tintColor2 = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).D();
                ContentScale contentScale2 = ContentScale.Companion.c();
                ImageKt.Image(painterPainterResource2, "Storage Image", PaddingKt.m(SizeKt.y(companion7, Dp.j(48)), Dp.j(16), 0.0f, 0.0f, 0.0f, 14, null), null, contentScale2, 0.0f, ColorFilter.Companion.b(companion8, tintColor2, 0, 2, null), composer, 25016, 40);
                ItemRowModel.StorageRow storageRow = (ItemRowModel.StorageRow) itemRowModel;
                TextKt.b(String.valueOf(storageRow.getName()), PaddingKt.m(companion7, Dp.j(16), 0.0f, Dp.j(16), 0.0f, 10, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                composer.endNode();
                // This is the same selection test as for rooms, applied to the storage id, with
                // the same null-equals-null behavior.
                if (Intrinsics.areEqual(storageRow.getId(), this.val$moveItemState.getInsideOfId())) {
                    IconKt.b(C0.d_2.a(A0.b_2.a_2.a), "Selected", PaddingKt.m(companion7, 0.0f, 0.0f, Dp.j(16), 0.0f, 11, null), 0L, composer, 432, 8);
                }
                composer.endNode();
                DividerKt.a(null, 0.0f, 0L, composer, 0, 7);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(994194395);
                composer.endReplaceableGroup();
            }
            // Closes the type-switch group opened before the branches.
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Keeps everything emitted last time for this index.
            composer.skipToGroupEnd();
        }
    }
}
