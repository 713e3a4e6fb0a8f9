/*
 * String callback that the active search bar sample gives SearchScreen for submitting a search; it
 * only checks its argument.
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchBarActiveLambda$SearchSubmitLambda extends Lambda implements Function1 {
    public static final SearchScreenSingletons$SearchBarActiveLambda$SearchSubmitLambda INSTANCE = new SearchScreenSingletons$SearchBarActiveLambda$SearchSubmitLambda();

    SearchScreenSingletons$SearchBarActiveLambda$SearchSubmitLambda() {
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
