/*
 * Zero-argument callback whose perform() is empty; c() calls it and returns na.H_2.a, so invoking
 * it has no effect.
 */
package app.item;

import za.a_2;

final class AddItemScreenLambda6NoOp extends Aa.u_2 implements a_2 {
    public static final AddItemScreenLambda6NoOp INSTANCE = new AddItemScreenLambda6NoOp();

    AddItemScreenLambda6NoOp() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object c() {
        perform();
        return na.H_2.a;
    }
}
