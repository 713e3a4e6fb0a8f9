/*
 * Adapts onImageSelected to a one-argument function. invoke unboxes any Number to int, and
 * onIndexSelected boxes it back to Integer, so the callback receives an Integer.
 */
package calravel.chkchk.wairz.item;

import Aa.u_2;

import na.H_2;

import za.l_2;

/* compiled from: ItemScreen.kt */
final class ItemImageSelectAdapter extends u_2 implements l_2 {
    final l_2 $onImageSelected;

    ItemImageSelectAdapter(l_2 onImageSelected) {
        super(1);
        this.$onImageSelected = onImageSelected;
    }

    @Override
    public Object invoke(Object obj) {
        onIndexSelected(((Number) obj).intValue());
        return H_2.a;
    }

    public final void onIndexSelected(int it) {
        this.$onImageSelected.invoke(Integer.valueOf(it));
    }
}
