/*
 * Wraps the two content bodies once each in static composable lambda instances, keyed by the same
 * numbers their bodies trace with, and exposes them through getters on INSTANCE.
 */
package camera.ui;

import S0.ComposableLambdaKt;

public final class NewCameraFragmentSingletons {
    public static final NewCameraFragmentSingletons INSTANCE = new NewCameraFragmentSingletons();
    public static za.Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(
            142628710,
            false,
            NewCameraFragmentLambda1.INSTANCE
    );

    public static za.Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(
            1039445451,
            false,
            NewCameraFragmentLambda2.INSTANCE
    );

    public final za.Function2 getLambda1() {
        return lambda1;
    }

    public final za.Function2 getLambda2() {
        return lambda2;
    }
}
