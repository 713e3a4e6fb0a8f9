/*
 * No-argument callback that does nothing and returns Unit. Its shared INSTANCE is the dismiss
 * handler of the second card in HousemateCardContent.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HousemateUidCardOnDismiss extends Lambda implements Function0 {
    public static final HousemateUidCardOnDismiss INSTANCE = new HousemateUidCardOnDismiss();

    HousemateUidCardOnDismiss() {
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
