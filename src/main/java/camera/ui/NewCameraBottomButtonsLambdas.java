/*
 * Holds the bottom-button composable lambdas as public static fields, filled at class
 * initialization by c_2.c. Each field's key is also the one its Lambda's Content passes to
 * K0.p_2.Q. The two skip-button fields are q_2 because their lambdas take a third, scope argument;
 * the rest are p_2. ButtonIconLambda6 and ButtonIconLambda8 read newCameraButtonRow and
 * landscapeButtonRow through the getters each time they run.
 */
package camera.ui;

import S0.c_2;

import za.p_2;
import za.q_2;

// Singleton composable lambdas of the camera's bottom buttons, each registered under its group key.
public final class NewCameraBottomButtonsLambdas {

    public static final NewCameraBottomButtonsLambdas INSTANCE = new NewCameraBottomButtonsLambdas();

    public static q_2 skipImageButton1 = c_2.c(1381957636, false, SkipImageButtonLambda1.INSTANCE);

    public static q_2 skipImageButton2 = c_2.c(-1024825486, false, SkipImageButtonLambda2.INSTANCE);

    public static p_2 takePictureIcon = c_2.c(36866070, false, TakePictureIconLambda.INSTANCE);

    public static p_2 openGalleryIcon = c_2.c(-969659045, false, OpenGalleryIconLambda.INSTANCE);

    public static p_2 newCameraButtonRow = c_2.c(1911650774, false, NewCameraButtonRowLambda.INSTANCE);

    /**
     * This field and landscapeButtonRowSurface have no getters, unlike the six fields above.
     */
    public static p_2 newCameraButtonRowSurface = c_2.c(1091036027, false, ButtonIconLambda6.INSTANCE);

    public static p_2 landscapeButtonRow = c_2.c(-147846736, false, ButtonRowLambda7.INSTANCE);

    public static p_2 landscapeButtonRowSurface = c_2.c(182899883, false, ButtonIconLambda8.INSTANCE);

    public final q_2 getSkipImageButton1() {
        return skipImageButton1;
    }

    public final q_2 getSkipImageButton2() {
        return skipImageButton2;
    }

    public final p_2 getTakePictureIcon() {
        return takePictureIcon;
    }

    public final p_2 getOpenGalleryIcon() {
        return openGalleryIcon;
    }

    public final p_2 getNewCameraButtonRow() {
        return newCameraButtonRow;
    }

    public final p_2 getLandscapeButtonRow() {
        return landscapeButtonRow;
    }
}
