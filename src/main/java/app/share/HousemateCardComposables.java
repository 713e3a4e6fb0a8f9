/*
 * Holds three Compose lambdas, each built once during class initialization around a singleton
 * content class: the remove-button label, the housemate column and the surface that wraps that
 * column. Getters expose the first two. HousemateCardIconContent reads the column lambda through
 * INSTANCE when it composes.
 */
package app.share;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HousemateCardComposables {

    public HousemateCardComposables() {
    }

    public final Function3 getRemoveButtonLambda() {
        return HousemateCardComposables.removeButtonLambda;
    }

    public final Function2 getHousemateContentLambda() {
        return HousemateCardComposables.housemateContentLambda;
    }

    public static final HousemateCardComposables INSTANCE;
    public static Function3 removeButtonLambda;
    public static Function2 housemateContentLambda;
    public static Function2 iconContentLambda;

    static {
        HousemateCardComposables instance = new HousemateCardComposables();
        INSTANCE = instance;
        // Each lambda is registered untracked, under the same key its content passes to
        // traceEventStart.
        removeButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1015602403, false, RemoveButtonContent.INSTANCE);
        housemateContentLambda = ComposableLambdaKt.composableLambdaInstance(823646527, false, HousemateCardContent.INSTANCE);
        iconContentLambda = ComposableLambdaKt.composableLambdaInstance(498942372, false, HousemateCardIconContent.INSTANCE);
    }


}
