/*
 * A stateless singleton used for the details cell. It feeds its argument's a() through G_2.a and
 * boxes the long result with n0.c_2.a.
 */
package calravel.chkchk.wairz.item;

import Aa.t_2;
import Aa.u_2;

import n0.G_2;
import n0.q_2;

import za.l_2;

/* compiled from: ItemScreen.kt */
final class ItemGridKeyLambda extends u_2 implements l_2 {
    public static final ItemGridKeyLambda INSTANCE = new ItemGridKeyLambda();

    ItemGridKeyLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return n0.c_2.a(getItemKey((q_2) obj));
    }

    public final long getItemKey(q_2 $this$item) {
        t_2.g($this$item, "$this$item");
        return G_2.a($this$item.a());
    }
}
