/*
 * Fills the lazy vertical grid with two cells. invoke casts its argument and calls buildGrid,
 * which adds an images cell from the item state and image callback, then a details cell from the
 * scroll offset, item state, currency and tag callback. The call order places images before
 * details.
 */
package calravel.chkchk.wairz.item;

import Aa.t_2;
import Aa.u_2;

import K0.r0_2;

import n0.C_2;

import na.H_2;

import za.l_2;

/* compiled from: ItemScreen.kt */
final class ItemGridContentLambda extends u_2 implements l_2 {
    final String $composeCurrencyState;
    final ItemViewModel.ComposeItemState $composeItemState;
    final l_2 $onClickItemTag;
    final l_2 $onImageSelected;
    final r0_2 $scrollOffset;

    ItemGridContentLambda(ItemViewModel.ComposeItemState composeItemState, l_2 onImageSelected, r0_2 scrollOffset, String composeCurrencyState, l_2 onClickItemTag) {
        super(1);
        this.$composeItemState = composeItemState;
        this.$onImageSelected = onImageSelected;
        this.$scrollOffset = scrollOffset;
        this.$composeCurrencyState = composeCurrencyState;
        this.$onClickItemTag = onClickItemTag;
    }

    @Override
    public Object invoke(Object obj) {
        buildGrid((C_2) obj);
        return H_2.a;
    }

    public final void buildGrid(C_2 $this$LazyVerticalGrid) {
        t_2.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        // Each cell pairs a singleton key function with a content object wrapped by S0.c_2.c. The
        // integer given to S0.c_2.c matches the one that content passes to p_2.Q.
        C_2.a($this$LazyVerticalGrid, null, ItemGridSizeKey.INSTANCE, null, S0.c_2.c(-521803603, true, new ItemImagesItemContent(this.$composeItemState, this.$onImageSelected)), 5, null);
        C_2.a($this$LazyVerticalGrid, null, ItemGridKeyLambda.INSTANCE, null, S0.c_2.c(219349988, true, new ItemDetailsItemContent(this.$scrollOffset, this.$composeItemState, this.$composeCurrencyState, this.$onClickItemTag)), 5, null);
    }
}
