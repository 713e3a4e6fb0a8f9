/*
 * A three-argument function object that draws the details cell of the item grid. invoke unboxes
 * its arguments and calls DetailsItemContent, which hands the captured scroll offset, the item and
 * its getInsideOfString text, the currency string and the tag callback to ItemBody.
 */
package calravel.chkchk.wairz.item;

import Aa.t_2;
import Aa.u_2;

import K0.m_2;
import K0.p_2;
import K0.r0_2;

import app.item.ItemBodyKt;

import n0.o_2;

import na.H_2;

import za.l_2;
import za.q_2;

/* compiled from: ItemScreen.kt */
final class ItemDetailsItemContent extends u_2 implements q_2 {
    final String $composeCurrencyState;
    final ItemViewModel.ComposeItemState $composeItemState;
    final l_2 $onClickItemTag;
    final r0_2 $scrollOffset;

    ItemDetailsItemContent(r0_2 scrollOffset, ItemViewModel.ComposeItemState composeItemState, String composeCurrencyState, l_2 onClickItemTag) {
        super(3);
        this.$scrollOffset = scrollOffset;
        this.$composeItemState = composeItemState;
        this.$composeCurrencyState = composeCurrencyState;
        this.$onClickItemTag = onClickItemTag;
    }

    public final void DetailsItemContent(o_2 $this$item, m_2 $composer, int $changed) {
        t_2.g($this$item, "$this$item");
        // When ($changed & 0x51) equals 16 and $composer.v() returns true, only D() runs and
        // ItemBody is not called. Otherwise the cell is drawn.
        if (($changed & 0x51) == 16 && $composer.v()) {
            $composer.D();
            return;
        }
        // The key 219349988 is the same one ItemGridContentLambda passes to S0.c_2.c for this
        // cell. Keep the two in step when changing either.
        if (p_2.H()) {
            p_2.Q(219349988, $changed, -1, "calravel.chkchk.wairz.item.ItemScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ItemScreen.kt:109)");
        }
        ItemBodyKt.ItemBody(this.$scrollOffset, androidx.compose.ui.e_2.a_5, this.$composeItemState.getItem(), this.$composeItemState.getInsideOfString(), this.$composeCurrencyState, this.$onClickItemTag::invoke, (runtime.Composer) $composer, 566);
        if (p_2.H()) {
            p_2.P();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        DetailsItemContent((o_2) obj, (m_2) obj2, ((Number) obj3).intValue());
        return H_2.a;
    }
}
