/*
 * No-argument callback that does nothing and returns Unit. Its shared INSTANCE is the click
 * handler of the second card in HousemateCardContent.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HousemateUidCardOnClick extends Lambda implements Function0 {
    public static final HousemateUidCardOnClick INSTANCE = new HousemateUidCardOnClick();

    HousemateUidCardOnClick() {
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
