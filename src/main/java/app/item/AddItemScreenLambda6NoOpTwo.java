/*
 * Behaves like AddItemScreenLambda6NoOp but is a separate singleton; AddItemScreenLambda6 passes
 * it as the last callback to AddItemScreen.
 */
package app.item;

import za.a_2;

final class AddItemScreenLambda6NoOpTwo extends Aa.u_2 implements a_2 {
    public static final AddItemScreenLambda6NoOpTwo INSTANCE = new AddItemScreenLambda6NoOpTwo();

    AddItemScreenLambda6NoOpTwo() {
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
