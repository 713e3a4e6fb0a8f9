/*
 * Holds the create-house screen's composable pieces as shared Function2 values. Each is made once
 * at class initialization by wrapping a singleton lambda with composableLambdaInstance under the
 * same key that lambda uses for tracing. The frame lambda reads cameraCardUnselected back through
 * INSTANCE at render time.
 */
package createhouse.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class CreateHouseComposables {

    /**
     * Receiver for the getters; each getter returns a static field, so every instance sees the
     * same values.
     */
    public static final CreateHouseComposables INSTANCE = new CreateHouseComposables();

    public static Function2 houseNameLabel = ComposableLambdaKt.composableLambdaInstance(1143497965, false, HouseNameLabelLambda.INSTANCE);

    public static Function2 sharedNote = ComposableLambdaKt.composableLambdaInstance(795830650, false, SharedNoteLambda.INSTANCE);

    public static Function2 privateInfoLabel = ComposableLambdaKt.composableLambdaInstance(588341540, false, PrivateInfoLabelLambda.INSTANCE);

    public static Function2 housematesNote = ComposableLambdaKt.composableLambdaInstance(1487500913, false, HousematesNoteLambda.INSTANCE);

    public static Function2 cameraCardUnselected = ComposableLambdaKt.composableLambdaInstance(-224445133, false, CreateHouseCameraCardUnselectedLambda.INSTANCE);

    /**
     * Unlike the other five fields, this one has no getter; read it through the static field.
     */
    public static Function2 cameraCardFrame = ComposableLambdaKt.composableLambdaInstance(-395605714, false, CreateHouseCameraCardFrameLambda.INSTANCE);

    public final Function2 getHouseNameLabel$app_release() {
        return houseNameLabel;
    }

    public final Function2 getSharedNote$app_release() {
        return sharedNote;
    }

    public final Function2 getPrivateInfoLabel$app_release() {
        return privateInfoLabel;
    }

    public final Function2 getHousematesNote$app_release() {
        return housematesNote;
    }

    public final Function2 getCameraCardUnselected$app_release() {
        return cameraCardUnselected;
    }
}
