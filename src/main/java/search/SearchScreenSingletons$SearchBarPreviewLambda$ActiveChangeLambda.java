/*
 * No-argument callback with an empty body; the preview search bar sample passes this single
 * stateless INSTANCE to SearchScreen as its last handler.
 */
package search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SearchScreenSingletons$SearchBarPreviewLambda$ActiveChangeLambda extends Lambda implements Function0 {
    public static final SearchScreenSingletons$SearchBarPreviewLambda$ActiveChangeLambda INSTANCE = new SearchScreenSingletons$SearchBarPreviewLambda$ActiveChangeLambda();

    SearchScreenSingletons$SearchBarPreviewLambda$ActiveChangeLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Unit.INSTANCE is returned because Function0.invoke must return an object.
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
    }
}
