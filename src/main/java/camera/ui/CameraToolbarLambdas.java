/*
 * Holds the toolbar's composable lambdas. Each public static field is filled once, during class
 * initialization, by c_2.c with a key and one of the singleton Lambda classes, and the getters
 * return those fields. The key given to c_2.c for each field is the same one that lambda's Content
 * passes to K0.p_2.Q.
 */
package camera.ui;

import S0.c_2;

import za.p_2;

// Singleton composable lambdas of the camera toolbar, each registered under its group key.
public final class CameraToolbarLambdas {

    public static final CameraToolbarLambdas INSTANCE = new CameraToolbarLambdas();

    /**
     * The fields are not final, so assigning one changes what every later getter call returns.
     */
    public static p_2 cameraToolbarText = c_2.c(39242700, false, CameraToolbarTextLambda.INSTANCE);

    public static p_2 cameraToolbarIcon = c_2.c(-1439429653, false, CameraToolbarIconLambda.INSTANCE);

    public static p_2 cameraToolbarSettingsIcon = c_2.c(1533683235, false, CameraToolbarSettingsIconLambda.INSTANCE);

    public static p_2 itemFieldsText = c_2.c(868200194, false, ItemFieldsTextLambda.INSTANCE);

    public static p_2 cameraToolbarItems = c_2.c(1352193586, false, CameraToolbarItemsLambda.INSTANCE);

    /**
     * This field has no getter, unlike the five above it.
     */
    public static p_2 cameraToolbarIconButton = c_2.c(-182301395, false, CameraToolbarIconButtonLambda.INSTANCE);

    public final p_2 getCameraToolbarText() {
        return cameraToolbarText;
    }

    public final p_2 getCameraToolbarIcon() {
        return cameraToolbarIcon;
    }

    public final p_2 getCameraToolbarSettingsIcon() {
        return cameraToolbarSettingsIcon;
    }

    public final p_2 getItemFieldsText() {
        return itemFieldsText;
    }

    public final p_2 getCameraToolbarItems() {
        return cameraToolbarItems;
    }
}
