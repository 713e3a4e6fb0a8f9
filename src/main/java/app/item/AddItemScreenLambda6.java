/*
 * Singleton two-argument function that calls AddItemScreenKt.AddItemScreen with a fixed
 * AddItemState filled with sample values, two results of oa.s_2.n(), and three callback singletons
 * that do nothing beyond their return. AddItemScreenLambda7 runs it through
 * AddItemScreenComposables.getLambda6().
 */
package app.item;

import K0.m_2;

import calravel.chkchk.wairz.item.AddItemScreenKt;

import app.inventory.AddItemState;
import app.inventory.FieldsToShow;

final class AddItemScreenLambda6 extends Aa.u_2 implements za.p_2 {
    public static final AddItemScreenLambda6 INSTANCE = new AddItemScreenLambda6();

    AddItemScreenLambda6() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((m_2) obj, ((Number) obj2).intValue());
        return na.H_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(369310565, changed, -1, "calravel.chkchk.wairz.item.ComposableSingletons$AddItemScreenKt.lambda-6.<anonymous> (AddItemScreen.kt:705)");
        }
        // AddItemState and FieldsToShow take their values by position: here quantity 1, two tags
        // from oa.s_2.q, and nine booleans of which only the sixth is false. Reordering arguments
        // silently moves sample values to other fields.
        AddItemScreenKt.AddItemScreen(new AddItemState("Baseball Glove", "This is a baseball glove.", null, "", "This is my warranty", "Rawlings", "DSLFJDISO45", "23948723234", "lkafjsdj", 1, "20.00", "$", "40.00", "currentTag", oa.s_2.q(new String[]{"tag", "Second"}), false, true, new FieldsToShow(true, true, true, true, true, false, true, true, true), false, false), oa.s_2.n(), oa.s_2.n(), AddItemScreenLambda6Item.INSTANCE, AddItemScreenLambda6NoOp.INSTANCE, AddItemScreenLambda6NoOpTwo.INSTANCE);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}
