/*
 * Storage callback for the dishes sample; it takes a storage value and drops it.
 */
package search;

import calravel.chkchk.wairz.model.Storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchDishesLambda$StorageSelectLambda extends Lambda implements Function1 {
    public static final SearchScreenSingletons$SearchDishesLambda$StorageSelectLambda INSTANCE = new SearchScreenSingletons$SearchDishesLambda$StorageSelectLambda();

    SearchScreenSingletons$SearchDishesLambda$StorageSelectLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-Storage argument fails this cast with ClassCastException before the typed method
        // runs.
        invoke((Storage) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Storage it) {
        // A null storage throws here; any other value is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
