/*
 * No-argument callback that does nothing and returns Unit. ShareSheetContent passes its INSTANCE
 * as the second of three ShareBottomSheet callbacks.
 */
package app.share;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShareSheetAction2 extends Lambda implements Function0 {
    public static final ShareSheetAction2 INSTANCE = new ShareSheetAction2();

    ShareSheetAction2() {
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
