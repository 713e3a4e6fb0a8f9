/*
 * One-argument handler for AddHousemateEvent that checks its argument is non-null and then does
 * nothing. ShareHousemateShareContent passes its INSTANCE to ShareHousemateScreen.
 */
package app.share;

import calravel.chkchk.wairz.share.AddHousemateEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShareHousemateResultHandler extends Lambda implements za.l_2 {
    public static final ShareHousemateResultHandler INSTANCE = new ShareHousemateResultHandler();

    ShareHousemateResultHandler() {
        super(1);
    }

    public final void onResult(AddHousemateEvent it) {
        // A null event throws here instead of being ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object o) {
        onResult((AddHousemateEvent) o);
        return Unit.INSTANCE;
    }

}
