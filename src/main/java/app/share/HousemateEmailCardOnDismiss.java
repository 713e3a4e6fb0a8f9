/*
 * No-argument callback that does nothing and returns Unit. Its shared INSTANCE is the dismiss
 * handler of the first card in HousemateCardContent.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HousemateEmailCardOnDismiss extends Lambda implements Function0 {
    public static final HousemateEmailCardOnDismiss INSTANCE = new HousemateEmailCardOnDismiss();

    HousemateEmailCardOnDismiss() {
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
