/*
 * No-argument callback that does nothing and returns Unit. Its shared INSTANCE is the click
 * handler of the first card in HousemateCardContent.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HousemateEmailCardOnClick extends Lambda implements Function0 {
    public static final HousemateEmailCardOnClick INSTANCE = new HousemateEmailCardOnClick();

    HousemateEmailCardOnClick() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

}
