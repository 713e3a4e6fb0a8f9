/*
 * Builds the item detail screen. ItemScreen keeps a float scroll offset and a derived Boolean
 * across recompositions, reads density, screen height and insets, and opens a full-size box
 * holding a scaffold. The scaffold content lays out a column with a two-column lazy grid, filled
 * by ItemGridContentLambda, and then an ItemToolbar. The toolbar's collapsed flag comes from the
 * grid position or the image load state. After the box, a restart callback is registered that
 * calls ItemScreen again with the same arguments.
 */
package calravel.chkchk.wairz.item;

import Aa.t_2;
import Aa.u_2;

import H0.Z0_2;

import K0.A1_2;
import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.m_2;
import K0.p1_2;
import K0.p_2;
import K0.r0_2;
import K0.y_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.h0_2;

import calravel.chkchk.wairz.model.Item;

import app.ui.fragment.ItemToolbarKt;

import l0.N_2;
import l0.e0_2;
import l0.g0_2;
import l0.k0_2;

import n0.I_2;
import n0.J;

import na.H_2;

import t1.F_2;

import za.l_2;
import za.q_2;

/* compiled from: ItemScreen.kt */
public abstract class ItemScreenKt {
    private static final float ItemMinWidth = P1.h_2.j(180);
    private static final float ItemMaxWidth = P1.h_2.j(220);
    private static final float ItemPadding = P1.h_2.j(16);
    private static final float ItemBarHeight = P1.h_2.j(56);
    /**
     * 220 - 56 = 164 dp.
     */
    private static final float ItemContentWidth = P1.h_2.j(ItemMaxWidth - ItemBarHeight);
    private static final float ItemSpacing = P1.h_2.j(4);

    public static final void ItemScreen(final ItemViewModel.ComposeItemState composeItemState, final String composeCurrencyState, final l_2 onClickItemTag, final za.a_2 onClickBack, final za.a_2 onClickEdit, final za.a_2 onClickSearch, final za.a_2 onClickMove, final za.a_2 onClickDelete, final za.a_2 onClickCopy, final l_2 onImageSelected, m_2 composer, final int changed) {
        t_2.g(composeItemState, "composeItemState");
        t_2.g(composeCurrencyState, "composeCurrencyState");
        t_2.g(onClickItemTag, "onClickItemTag");
        t_2.g(onClickBack, "onClickBack");
        t_2.g(onClickEdit, "onClickEdit");
        t_2.g(onClickSearch, "onClickSearch");
        t_2.g(onClickMove, "onClickMove");
        t_2.g(onClickDelete, "onClickDelete");
        t_2.g(onClickCopy, "onClickCopy");
        t_2.g(onImageSelected, "onImageSelected");
        m_2 composer2 = composer.r(1209271454);
        if (p_2.H()) {
            p_2.Q(1209271454, changed, -1, "calravel.chkchk.wairz.item.ItemScreen (ItemScreen.kt:56)");
        }
        // The offset state is created once with p1_2.i(0.0F, ...), on the pass where f() returns
        // the m_2.a.a() marker, and stored with K. Later passes reuse the same r0_2, which starts
        // at 0, and hand it to the details cell.
        composer2.U(-57445095);
        Object remembered = composer2.f();
        m_2.a_2 companion = m_2.a;
        if (remembered == companion.a()) {
            remembered = p1_2.i(0.0F, null, 2, null);
            composer2.K(remembered);
        }
        final r0_2 scrollOffset = (r0_2) remembered;
        composer2.J();
        // The value read from h0_2.e() turns ItemMaxWidth into itemMaxWidthPx through T0.
        // ScrolledPastHalf halves it, so a result of 440 gives a threshold of 220.
        final float itemMaxWidthPx = ((P1.d_2) composer2.m(h0_2.e())).T0(ItemMaxWidth);
        // This height is later added to insets.d() and insets.a() to size the grid.
        final float screenHeightDp = P1.h_2.j(((Configuration) composer2.m(AndroidCompositionLocals_androidKt.f())).screenHeightDp);
        final N_2 insets = g0_2.d(k0_2.d(e0_2.a, composer2, 8), composer2, 0);
        // This one state object drives the grid (as gridState) and is also read by the collapse
        // test.
        final I_2 scrollState = J.b(0, 0, composer2, 0, 3);
        composer2.U(-57434330);
        Object rememberedDerived = composer2.f();
        // The derived state is built through p1_2.e only on the pass where f() returns the marker.
        // After that the same A1_2 object is reused.
        if (rememberedDerived == companion.a()) {
            // True once the grid has left its first item or scrolled it past half of ItemMaxWidth.
            final class ScrolledPastHalf extends u_2 implements za.a_2 {
                ScrolledPastHalf() {
                    super(0);
                }

                @Override
                public final Boolean c() {
                    // Example with itemMaxWidthPx 440: o() 0 and p() 200 give false; o() 0 and p()
                    // 221 give true; o() 1 gives true whatever p() is.
                    return scrollState.o() > 0 || (scrollState.o() == 0 && scrollState.p() > itemMaxWidthPx / 2.0f);
                }
            }
            rememberedDerived = p1_2.e(new ScrolledPastHalf());
            composer2.K(rememberedDerived);
        }
        final A1_2 isScrolledPastHalf = (A1_2) rememberedDerived;
        composer2.J();
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
        final I_2 gridState = scrollState;
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0F, 1, null);
        F_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.h(W0.c_2.a.o(), false);
        int compositeKeyHash = K0.j_2.a(composer2, 0);
        y_2 localMap = composer2.G();
        androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.e(composer2, boxModifier);
        v1.g_2.a_2 nodeCompanion = v1.g_2.v;
        za.a_2 factory = nodeCompanion.a();
        // x() returning null leads to K0.j_2.c() before the node is emitted.
        if (composer2.x() == null) {
            K0.j_2.c();
        }
        composer2.u();
        // The factory goes to T only when o() is true; otherwise I() is called.
        if (composer2.o()) {
            composer2.T(factory);
        } else {
            composer2.I();
        }
        // The updater sets the measure policy, the locals and the key hash, then the modifier, in
        // that order.
        m_2 updater = F1_2.a(composer2);
        F1_2.c(updater, boxMeasurePolicy, nodeCompanion.e());
        F1_2.c(updater, localMap, nodeCompanion.g());
        za.p_2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash is written only when o() is true or the stored value differs from
        // compositeKeyHash, so an unchanged hash is not set again.
        if (updater.o() || !t_2.b(updater.f(), Integer.valueOf(compositeKeyHash))) {
            updater.K(Integer.valueOf(compositeKeyHash));
            updater.V(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        F1_2.c(updater, materializedModifier, nodeCompanion.f());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // The scaffold body. It reads the outer finals through local copies and emits the column
        // node with the same sequence used for the box.
        final class ItemScaffoldContent extends u_2 implements q_2 {
            ItemScaffoldContent() {
                super(3);
            }

            public final void content(N_2 padding, m_2 $composer, int $changed) {
                t_2.g(padding, "padding");
                // Same skip test as the grid cells: ($changed & 0x51) equals 16 and v() is true.
                if (($changed & 0x51) == 16 && $composer.v()) {
                    $composer.D();
                } else {
                    if (p_2.H()) {
                        p_2.Q(-1021103831, $changed, -1, "calravel.chkchk.wairz.item.ItemScreen.<anonymous>.<anonymous> (ItemScreen.kt:78)");
                    }
                    W0.c_2.b_2 horizontalAlignment = W0.c_2.a.g();
                    androidx.compose.ui.e_2.a_2 columnModifierCompanion = androidx.compose.ui.e_2.a_5;
                    androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.t_2.f(W0.m_2.a(columnModifierCompanion, 0.0F), 0.0F, 1, null);
                    float screenHeight = screenHeightDp;
                    N_2 insetsPadding = insets;
                    I_2 lazyGridState = gridState;
                    ItemViewModel.ComposeItemState itemState = composeItemState;
                    l_2 imageSelected = onImageSelected;
                    r0_2 offsetState = scrollOffset;
                    String currency = composeCurrencyState;
                    l_2 itemTagClick = onClickItemTag;
                    l0.b_2 arrangement = l0.b_2.a;
                    F_2 columnMeasurePolicy = l0.g_2.a(arrangement.g(), horizontalAlignment, $composer, 48);
                    int columnKeyHash = K0.j_2.a($composer, 0);
                    y_2 columnLocalMap = $composer.G();
                    androidx.compose.ui.e_2 columnMaterialized = androidx.compose.ui.c_2.e($composer, columnModifier);
                    v1.g_2.a_2 columnNodeCompanion = v1.g_2.v;
                    za.a_2 columnFactory = columnNodeCompanion.a();
                    if ($composer.x() == null) {
                        K0.j_2.c();
                    }
                    $composer.u();
                    if ($composer.o()) {
                        $composer.T(columnFactory);
                    } else {
                        $composer.I();
                    }
                    m_2 columnUpdater = F1_2.a($composer);
                    F1_2.c(columnUpdater, columnMeasurePolicy, columnNodeCompanion.e());
                    F1_2.c(columnUpdater, columnLocalMap, columnNodeCompanion.g());
                    za.p_2 columnSetKeyHash = columnNodeCompanion.b();
                    if (columnUpdater.o() || !t_2.b(columnUpdater.f(), Integer.valueOf(columnKeyHash))) {
                        columnUpdater.K(Integer.valueOf(columnKeyHash));
                        columnUpdater.V(Integer.valueOf(columnKeyHash), columnSetKeyHash);
                    }
                    F1_2.c(columnUpdater, columnMaterialized, columnNodeCompanion.f());
                    l0.j_2 columnScope = l0.j_2.a;
                    // Two fixed columns, with 16 dp between cells in both directions.
                    n0.b_2.a_2 gridCells = new n0.b_2.a_2(2);
                    float spacing = 16;
                    l0.b_2.f_2 horizontalSpacing = arrangement.n(P1.h_2.j(spacing));
                    l0.b_2.f_2 verticalSpacing = arrangement.n(P1.h_2.j(spacing));
                    // The grid height is screenHeightDp + insets.d() + insets.a(). For example,
                    // 800 + 24 + 48 gives 872 dp.
                    n0.h_2.a(gridCells,
                            androidx.compose.foundation.layout.t_2.i(columnModifierCompanion, P1.h_2.j(P1.h_2.j(screenHeight + insetsPadding.d()) + insetsPadding.a())),
                            lazyGridState, null, false, verticalSpacing, horizontalSpacing, null, false,
                            new ItemGridContentLambda(itemState, imageSelected, offsetState, currency, itemTagClick), $composer, 1769472, 408);
                    $composer.Q();
                    // The toolbar is collapsed if the derived flag is true or the image state is
                    // Loading or Error. While images load it stays collapsed even at the top of
                    // the grid.
                    boolean collapsedToolbar = (Boolean) isScrolledPastHalf.getValue()
                            || t_2.b(composeItemState.getInsideOfImageState(), ItemViewModel.ItemViewState.Loading.INSTANCE)
                            || t_2.b(composeItemState.getInsideOfImageState(), ItemViewModel.ItemViewState.Error.INSTANCE);
                    Item item = composeItemState.getItem();
                    // A null item gives a null title instead of calling getName.
                    ItemToolbarKt.ItemToolbar(collapsedToolbar, item != null ? item.getName() : null, composeItemState.getHouseType(), onClickBack, onClickEdit, onClickSearch, onClickMove, onClickDelete, onClickCopy, $composer, 0);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                content((N_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                return H_2.a;
            }
        }
        // The scaffold body goes through S0.c_2.e with key -1021103831, the same key its content
        // passes to p_2.Q.
        Z0_2.a(null, null, null, null, null, 0, 0L, 0L, null, S0.c_2.e(-1021103831, true, new ItemScaffoldContent(), composer2, 54), composer2, 805306368, 511);
        composer2.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // Only when z() returns non-null is a RestartItemScreen handed to a(). It re-enters
        // ItemScreen with every captured argument and M0_2.a(changed | 1).
        Y0_2 endRestartGroup = composer2.z();
        if (endRestartGroup != null) {
            final class RestartItemScreen extends u_2 implements za.p_2 {
                RestartItemScreen() {
                    super(2);
                }

                public final void restart(m_2 $composer, int $changed) {
                    ItemScreen(composeItemState, composeCurrencyState, onClickItemTag, onClickBack, onClickEdit, onClickSearch, onClickMove, onClickDelete, onClickCopy, onImageSelected, $composer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    restart((m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }
            }
            endRestartGroup.a(new RestartItemScreen());
        }
    }

    /**
     * Three of the dimension constants have getters; ItemBarHeight, ItemContentWidth and
     * ItemSpacing have none in this class.
     */
    public static final float getItemMinWidth() {
        return ItemMinWidth;
    }

    public static final float getItemMaxWidth() {
        return ItemMaxWidth;
    }

    public static final float getItemPadding() {
        return ItemPadding;
    }
}
