/*
 * Holds the first-house screen's composable pieces as shared Function2 and Function3 values. Each
 * value is built once, when the class initializes, by wrapping a singleton lambda in
 * ComposableLambdaKt.composableLambdaInstance under a fixed key. That key is the same one the
 * lambda passes to traceEventStart, so the group and its trace share a name. The frame lambdas
 * read the card lambdas back through the INSTANCE getters at render time, after initialization has
 * finished.
 */
package createhouse.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CreateFirstHouseComposables {

    /**
     * Gives the frame lambdas a receiver for the getters; every getter returns a static field, so
     * all instances see the same values.
     */
    public static final CreateFirstHouseComposables INSTANCE = new CreateFirstHouseComposables();

    public static Function2 houseNameLabel = ComposableLambdaKt.composableLambdaInstance(84080251, false, FirstHouseNameLabelLambda.INSTANCE);

    public static Function2 privateHouseInfoLabel = ComposableLambdaKt.composableLambdaInstance(-1963637902, false, FirstHousePrivateInfoLabelLambda.INSTANCE);

    public static Function2 housematesNote = ComposableLambdaKt.composableLambdaInstance(-135709441, false, FirstHouseHousematesNoteLambda.INSTANCE);

    /**
     * Typed Function3 rather than Function2 because its lambda also takes the RowScope of the
     * button it fills.
     */
    public static Function3 seePricingButton = ComposableLambdaKt.composableLambdaInstance(-722332545, false, FirstHouseSeePricingLambda.INSTANCE);

    public static Function2 cameraCardUnselected = ComposableLambdaKt.composableLambdaInstance(-1375751986, false, FirstHouseCameraCardUnselectedLambda.INSTANCE);

    /**
     * Has no getter, like cameraCardSelectedFrame; read it through the static field.
     */
    public static Function2 cameraCardFrame = ComposableLambdaKt.composableLambdaInstance(-145511949, false, FirstHouseCameraCardFrameLambda.INSTANCE);

    public static Function2 cameraCardSelected = ComposableLambdaKt.composableLambdaInstance(-1232670654, false, FirstHouseCameraCardSelectedLambda.INSTANCE);

    public static Function2 cameraCardSelectedFrame = ComposableLambdaKt.composableLambdaInstance(-503032963, false, FirstHouseCameraCardSelectedFrameLambda.INSTANCE);

    public final Function2 getHouseNameLabel$app_release() {
        return houseNameLabel;
    }

    public final Function2 getPrivateHouseInfoLabel$app_release() {
        return privateHouseInfoLabel;
    }

    public final Function2 getHousematesNote$app_release() {
        return housematesNote;
    }

    public final Function3 getSeePricingButton$app_release() {
        return seePricingButton;
    }

    public final Function2 getCameraCardUnselected$app_release() {
        return cameraCardUnselected;
    }

    public final Function2 getCameraCardSelected$app_release() {
        return cameraCardSelected;
    }
}
