/*
 * Single-argument callback that hands the AddItemEvent and the name "it" to Aa.t_2.g and does
 * nothing else; the Object overload casts, delegates and returns na.H_2.a.
 */
package app.item;

import calravel.chkchk.wairz.item.AddItemEvent;

import za.l_2;

final class AddItemScreenLambda6Item extends Aa.u_2 implements l_2 {
    public static final AddItemScreenLambda6Item INSTANCE = new AddItemScreenLambda6Item();

    AddItemScreenLambda6Item() {
        super(1);
    }

    public final void invoke(AddItemEvent it) {
        Aa.t_2.g(it, "it");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((AddItemEvent) obj);
        return na.H_2.a;
    }
}
