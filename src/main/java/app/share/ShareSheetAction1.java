/*
 * No-argument callback that does nothing and returns Unit. ShareSheetContent passes its INSTANCE
 * as the first of three ShareBottomSheet callbacks.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareSheetAction1 extends Lambda implements Function0 {
    public static final ShareSheetAction1 INSTANCE = new ShareSheetAction1();

    ShareSheetAction1() {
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
