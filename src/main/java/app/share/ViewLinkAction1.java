/*
 * No-argument callback that does nothing and returns Unit. ViewLinkCardContent passes its INSTANCE
 * as the action of the card built with false.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewLinkAction1 extends Lambda implements Function0 {
    public static final ViewLinkAction1 INSTANCE = new ViewLinkAction1();

    ViewLinkAction1() {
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
