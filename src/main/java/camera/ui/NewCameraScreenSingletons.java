/*
 * Holds one static composable lambda instance around NewCameraScreenLambda1, keyed by the number
 * it traces with, reachable via INSTANCE.getFabLambda1().
 */
package camera.ui;

import S0.ComposableLambdaKt;

public final class NewCameraScreenSingletons {
    public static final NewCameraScreenSingletons INSTANCE = new NewCameraScreenSingletons();
    public static za.Function2 fabLambda1 = ComposableLambdaKt.composableLambdaInstance(
            -1106968744,
            false,
            NewCameraScreenLambda1.INSTANCE);

    public final za.Function2 getFabLambda1() {
        return fabLambda1;
    }
}
