/*
 * Lists an item's details as a padded column with 16-spaced rows. Description, brand, model,
 * warranty, serial number, price and barcode each appear as a label/value row only when non-null
 * and non-empty, and the purchase date appears whenever it is non-null. Tags appear under a title
 * as a FlowRow of chips, and clicking a chip passes that tag to onClickItemTag. The quantity row
 * is always added. When item is null the column is emitted with no children. The changed bits
 * decide whether the whole body can be skipped.
 */
package app.item;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.di.UiStrings;
import app.house2.MediaUtils;

import calravel.chkchk.wairz.model.Item;

import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnScopeInstance;
import foundation.FlowLayoutKt;
import foundation.FlowRowScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import internal.ComposableLambdaKt;

import Aa.Intrinsics;

import kotlin.Unit;

import l0.i0_2;

import layout.MeasurePolicy;

import material3.ChipKt;
import material3.MaterialTheme;
import material3.TextKt;

import node.ComposeUiNode;

import res.StringResources_androidKt;

import runtime.ComposablesKt;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import runtime.Updater;

import ui.Alignment;

import unit.Dp;

public abstract class ItemBreakdownViewKt {
    /**
     * currencyString is placed directly in front of the price, and onClickItemTag receives the tag
     * string of a clicked chip.
     */
    public static final void ItemBreakdownView(final Item item, final String currencyString, final Function1 onClickItemTag, Composer composer, final int changed) {
        int i;
        Intrinsics.checkNotNullParameter(currencyString, "currencyString");
        Intrinsics.checkNotNullParameter(onClickItemTag, "onClickItemTag");
        Composer restartedComposer = composer.startRestartGroup(-12779390);
        // A zero slot means the caller did not say whether item changed, so the composer is asked:
        // 4 marks changed, 2 marks unchanged. The two checks below do the same for currencyString
        // (32/16) and onClickItemTag (256/128).
        if ((changed & 14) == 0) {
            i = (restartedComposer.changed(item) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 112) == 0) {
            i |= restartedComposer.changed(currencyString) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            i |= restartedComposer.changedInstance(onClickItemTag) ? 256 : 128;
        }
        // The masked value equals 146 (2|16|128) only when bit 0 is clear and all three slots
        // report unchanged; then the body is skipped if the composer allows it. For example, i =
        // 146 skips, while i = 148 (item changed) gives 148 & 731 = 144 and recomposes.
        if ((i & 731) == 146 && restartedComposer.getSkipping()) {
            restartedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-12779390, i, -1, "calravel.chkchk.wairz.item.ItemBreakdownView (ItemBreakdownView.kt:30)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth$default(i0_2.b(modifierCompanion), 0.0F, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = Dp.j((float) 16);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.n(spacing), Alignment.Companion.k(), restartedComposer, 6);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
            CompositionLocalMap localMap = restartedComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartedComposer, PaddingKt.i(fillModifier, Dp.j((float) 16)));
            ComposeUiNode.Companion constructor = ComposeUiNode.Companion;
            Function0 factory = constructor.getConstructor();
            // As in ItemBody, the applier is checked before the node is started, and inserting
            // creates a node while recomposition reuses the existing one.
            if (restartedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartedComposer.startReusableNode();
            if (restartedComposer.getInserting()) {
                restartedComposer.createNode(factory);
            } else {
                restartedComposer.useNode();
            }
            Composer updater = Updater.a(restartedComposer);
            Updater.c(updater, columnMeasurePolicy, constructor.getSetMeasurePolicy());

            Updater.c(updater, localMap, constructor.getSetResolvedCompositionLocals());

            Function2 setCompositeKeyHash = constructor.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.c(updater, materializedModifier, constructor.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            if (item != null) {

                String description = item.getDescription();
                // Each U call with a fixed key is matched by a later J call, whichever branch
                // runs. Any edit that adds or removes a branch must keep them balanced.
                restartedComposer.U(-1657590005);
                if (description != null) {
                    restartedComposer.U(1494931750);
                    // An empty description is treated like a missing one, so no row appears.
                    if (description.length() > 0) {
                        LabelValueViewKt.LabelValueView(StringResources_androidKt.stringResource(UiStrings.description, restartedComposer, 0), description, null, restartedComposer, 0, 4);
                    }
                    restartedComposer.J();
                    Unit unit1 = Unit.INSTANCE;
                }
                restartedComposer.J();
                restartedComposer.U(-1657580950);
                if (!item.getTags().isEmpty()) {
                    MeasurePolicy tagsMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.g(), Alignment.Companion.k(), restartedComposer, 0);
                    int tagsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartedComposer, 0);
                    CompositionLocalMap tagsLocalMap = restartedComposer.getCurrentCompositionLocalMap();
                    Modifier tagsModifier = ComposedModifierKt.materializeModifier(restartedComposer, modifierCompanion);
                    Function0 tagsFactory = constructor.getConstructor();
                    if (restartedComposer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    restartedComposer.startReusableNode();
                    if (restartedComposer.getInserting()) {
                        restartedComposer.createNode(tagsFactory);
                    } else {
                        restartedComposer.useNode();
                    }
                    Composer tagsUpdater = Updater.a(restartedComposer);
                    Updater.c(tagsUpdater, tagsMeasurePolicy, constructor.getSetMeasurePolicy());

                    Updater.c(tagsUpdater, tagsLocalMap, constructor.getSetResolvedCompositionLocals());

                    Function2 tagsSetCompositeKeyHash = constructor.getSetCompositeKeyHash();
                    if (tagsUpdater.getInserting() || !Intrinsics.areEqual(tagsUpdater.rememberedValue(), Integer.valueOf(tagsKeyHash))) {
                        tagsUpdater.updateRememberedValue(Integer.valueOf(tagsKeyHash));
                        tagsUpdater.apply(Integer.valueOf(tagsKeyHash), tagsSetCompositeKeyHash);
                    }
                    Updater.c(tagsUpdater, tagsModifier, constructor.getSetModifier());
                    TextKt.b(StringResources_androidKt.stringResource(UiStrings.tags, restartedComposer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(restartedComposer, MaterialTheme.$stable).o(), restartedComposer, 0, 0, 65534);
                    // The row content is a remembered composable lambda that captures item and
                    // onClickItemTag. The chip loop inside it runs each time the FlowRow composes
                    // its content.
                    FlowLayoutKt.FlowRow(SizeKt.wrapContentHeight$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Alignment.Companion.l(), false, 2, null), arrangement.f(), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1498720642, true, new Function3() {
                        public final void content(FlowRowScope flowRowScope, Composer composer2, int changed) {
                            Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                            if ((changed & 14) == 0) {
                                changed |= composer2.changed(flowRowScope) ? 4 : 2;
                            }
                            // This lambda skips only when its scope is reported unchanged (masked
                            // value 18) and the composer allows skipping.
                            if ((changed & 91) == 18 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                                return;
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-1498720642, changed, -1, "calravel.chkchk.wairz.item.ItemBreakdownView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemBreakdownView.kt:62)");
                            }
                            // The size is read once per pass, and each index from 0 to size - 1
                            // yields one chip. For example, three tags give indices 0, 1 and 2.
                            int size = item.getTags().size();

                            for (int index = 0; index < size; index++) {
                                // each tag's lambdas need their own copy of the loop index
                                final int tagIndex = index;
                                Modifier chipModifier = flowRowScope.align(PaddingKt.k(Modifier.Companion, Dp.j((float) 4), 0.0F, 2, null), Alignment.Companion.i());
                                // The click handler looks the tag up again by index when clicked,
                                // from item.getTags() at that moment, instead of using a string
                                // captured during composition.
                                ChipKt.a(new Function0() {
                                    @Override
                                    public Object invoke() {
                                        onClick();
                                        return Unit.INSTANCE;
                                    }

                                    public final void onClick() {
                                        Function1 onClickItemTag2 = onClickItemTag;
                                        Object obj = item.getTags().get(tagIndex);
                                        // A null tag at that index fails here with a null-check
                                        // error before onClickItemTag is called.
                                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                        onClickItemTag2.invoke(obj);
                                    }
                                }, ComposableLambdaKt.rememberComposableLambda(1721119979, true, new Function2() {
                                    public final void content(Composer composer3, int changed) {
                                        // The chip label lambda skips only when its masked flags
                                        // equal 2 and the composer allows skipping.
                                        if ((changed & 11) == 2 && composer3.getSkipping()) {
                                            composer3.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(1721119979, changed, -1, "calravel.chkchk.wairz.item.ItemBreakdownView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemBreakdownView.kt:68)");
                                        }
                                        Object obj = item.getTags().get(tagIndex);
                                        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                                        // The tag is cast to String, so the tags list is expected
                                        // to hold strings.
                                        TextKt.b((String) obj, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                    @Override
                                    public Object invoke(Object composer3, Object changed3) {
                                        content((Composer) composer3, ((Number) changed3).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, composer2, 54), chipModifier, false, null, null, null, null, null, null, null, composer2, 48, 0, 2040);

                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                        @Override
                        public Object invoke(Object scope, Object composer2, Object changed2) {
                            content((FlowRowScope) scope, (Composer) composer2, ((Number) changed2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartedComposer, 54), restartedComposer, 1572918, 60);
                    restartedComposer.endNode();
                }
                restartedComposer.J();
                // Brand, model, warranty information, serial number and barcode all follow the
                // description pattern: a row appears only when the value is non-null and
                // non-empty.
                String brand = item.getBrand();
                restartedComposer.U(-1657547515);
                if (brand != null) {
                    restartedComposer.U(1494974240);
                    if (brand.length() > 0) {
                        LabelValueViewKt.LabelValueView(StringResources_androidKt.stringResource(UiStrings.brand, restartedComposer, 0), brand, null, restartedComposer, 0, 4);
                    }
                    restartedComposer.J();
                    final Unit unit3 = Unit.INSTANCE;
                }
                restartedComposer.J();
                String model = item.getModel();
                restartedComposer.U(-1657539067);
                if (model != null) {
                    restartedComposer.U(1494982688);
                    if (model.length() > 0) {
                        LabelValueViewKt.LabelValueView(StringResources_androidKt.stringResource(UiStrings.model, restartedComposer, 0), model, null, restartedComposer, 0, 4);
                    }
                    restartedComposer.J();
                    final Unit unit4 = Unit.INSTANCE;
                }
                restartedComposer.J();
                restartedComposer.U(-1657530383);
                o7.s_2 purchaseDate = item.getPurchaseDate();
                restartedComposer.U(-1657529591);
                // Unlike the text fields there is no emptiness test: any non-null date is
                // formatted with MediaUtils.dateFormat from purchaseDate.h().
                if (purchaseDate != null) {

                    String purchaseDateLabel = StringResources_androidKt.stringResource(UiStrings.purchase_date, restartedComposer, 0);
                    String format = MediaUtils.dateFormat.format(purchaseDate.h());
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    LabelValueViewKt.LabelValueView(purchaseDateLabel, format, null, restartedComposer, 0, 4);
                    final Unit unit5 = Unit.INSTANCE;
                }
                restartedComposer.J();
                restartedComposer.J();
                String warrantyInformation = item.getWarrantyInformation();
                restartedComposer.U(-1657520108);
                if (warrantyInformation != null) {
                    restartedComposer.U(1495001647);
                    if (warrantyInformation.length() > 0) {
                        LabelValueViewKt.LabelValueView(StringResources_androidKt.stringResource(UiStrings.warranty_information, restartedComposer, 0), warrantyInformation, null, restartedComposer, 0, 4);
                    }
                    restartedComposer.J();
                    final Unit unit6 = Unit.INSTANCE;
                }
                restartedComposer.J();
                String serialNumber = item.getSerialNumber();
                restartedComposer.U(-1657510964);
                if (serialNumber != null) {
                    restartedComposer.U(1495010791);
                    if (serialNumber.length() > 0) {
                        LabelValueViewKt.LabelValueView(StringResources_androidKt.stringResource(UiStrings.serial_number, restartedComposer, 0), serialNumber, null, restartedComposer, 0, 4);
                    }
                    restartedComposer.J();
                    final Unit unit7 = Unit.INSTANCE;
                }
                restartedComposer.J();
                String price = item.getPrice();
                restartedComposer.U(-1657502273);
                if (price != null) {
                    restartedComposer.U(1495019482);
                    if (price.length() > 0) {
                        // The currency string is joined to the price with no separator:
                        // currencyString "$" and price "12.50" show "$12.50".
                        LabelValueViewKt.LabelValueView(StringResources_androidKt.stringResource(UiStrings.price, restartedComposer, 0), currencyString + price, null, restartedComposer, 0, 4);
                    }
                    restartedComposer.J();
                    final Unit unit8 = Unit.INSTANCE;
                }
                restartedComposer.J();
                String barcode = item.getBarcode();
                restartedComposer.U(-1657492953);
                if (barcode != null) {
                    restartedComposer.U(1495028802);
                    if (barcode.length() > 0) {
                        LabelValueViewKt.LabelValueView(StringResources_androidKt.stringResource(UiStrings.barcode, restartedComposer, 0), barcode, null, restartedComposer, 0, 4);
                    }
                    restartedComposer.J();
                    final Unit unit9 = Unit.INSTANCE;
                }
                restartedComposer.J();
                // Quantity has no null or empty check and is always shown through String.valueOf,
                // so a quantity of 0 shows "0".
                LabelValueViewKt.LabelValueView(StringResources_androidKt.stringResource(UiStrings.quantity, restartedComposer, 0), String.valueOf(item.getQuantity()), null, restartedComposer, 0, 4);
                final Unit unit = Unit.INSTANCE;
            }
            restartedComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = restartedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    compose((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }

                public void compose(Composer composer2, int changed2) {
                    // The restart lambda recomposes with the captured item, currencyString and
                    // onClickItemTag, with bit 0 set on the flags passed in.
                    ItemBreakdownViewKt.ItemBreakdownView(item, currencyString, onClickItemTag, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            });
        }
    }
}
