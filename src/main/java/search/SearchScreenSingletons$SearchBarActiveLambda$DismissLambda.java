/*
 * Empty dismiss callback for the active search bar sample; SearchBarActiveLambda passes this
 * stateless INSTANCE to SearchScreen, so calling it has no effect.
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchBarActiveLambda$DismissLambda extends Lambda implements Function0 {
    public static final SearchScreenSingletons$SearchBarActiveLambda$DismissLambda INSTANCE = new SearchScreenSingletons$SearchBarActiveLambda$DismissLambda();

    SearchScreenSingletons$SearchBarActiveLambda$DismissLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Function0.invoke must return an object, so Unit.INSTANCE follows the empty run.
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
