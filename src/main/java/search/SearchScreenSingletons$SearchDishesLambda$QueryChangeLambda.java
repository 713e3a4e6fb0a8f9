/*
 * String callback that the dishes sample gives SearchScreen for query changes; it only checks its
 * argument.
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchDishesLambda$QueryChangeLambda extends Lambda implements Function1 {
    public static final SearchScreenSingletons$SearchDishesLambda$QueryChangeLambda INSTANCE = new SearchScreenSingletons$SearchDishesLambda$QueryChangeLambda();

    SearchScreenSingletons$SearchDishesLambda$QueryChangeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Casting to String throws ClassCastException for any other type.
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String it) {
        // A null string throws here; otherwise nothing happens.
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
