package createhouse.ui;

import calravel.chkchk.wairz.createhouse.AddStorageAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FirstHouseCameraCardUnselectedItemLambda extends Lambda implements Function1 {

    public static final FirstHouseCameraCardUnselectedItemLambda INSTANCE = new FirstHouseCameraCardUnselectedItemLambda();

    FirstHouseCameraCardUnselectedItemLambda() {
        super(1);
    }

    /**
     * Ignores the action. Its only effect is to reject a null argument.
     */
    public final void onItemClick(AddStorageAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // A non-AddStorageAction argument throws ClassCastException.
        onItemClick((AddStorageAction) p1);
        return Unit.INSTANCE;
    }
}
