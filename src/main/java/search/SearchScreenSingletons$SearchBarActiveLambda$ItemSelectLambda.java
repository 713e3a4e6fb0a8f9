/*
 * Item callback for the active search bar sample; it takes an item and drops it.
 */
package search;

import calravel.chkchk.wairz.model.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchBarActiveLambda$ItemSelectLambda extends Lambda implements Function1 {
    public static final SearchScreenSingletons$SearchBarActiveLambda$ItemSelectLambda INSTANCE = new SearchScreenSingletons$SearchBarActiveLambda$ItemSelectLambda();

    SearchScreenSingletons$SearchBarActiveLambda$ItemSelectLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Item argument fails this cast with ClassCastException before the typed method
        // runs.
        invoke((Item) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Item it) {
        // A null item throws here; any other item is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
