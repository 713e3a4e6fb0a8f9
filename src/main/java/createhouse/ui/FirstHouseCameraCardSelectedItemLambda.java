package createhouse.ui;

import calravel.chkchk.wairz.createhouse.AddStorageAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the selected sample card. It only checks for null.
 */
final class FirstHouseCameraCardSelectedItemLambda extends Lambda implements Function1 {

    public static final FirstHouseCameraCardSelectedItemLambda INSTANCE = new FirstHouseCameraCardSelectedItemLambda();

    FirstHouseCameraCardSelectedItemLambda() {
        super(1);
    }

    public final void onItemClick(AddStorageAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // A non-AddStorageAction argument throws ClassCastException here.
        onItemClick((AddStorageAction) p1);
        return Unit.INSTANCE;
    }
}
