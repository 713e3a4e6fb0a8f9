/*
 * Renders the landscape bottom buttons by calling NewCameraBottomButtons.NewCameraButtonsLandscape
 * with the shared instances of ButtonRowAction4, 5 and 6, whose run() bodies are empty. The last
 * int is 438. The trace key -147846736 matches the key NewCameraBottomButtonsLambdas registers for
 * landscapeButtonRow, which ButtonIconLambda8 reads.
 */
package camera.ui;

import Aa.u_2;

import na.H_2;

import za.p_2;

final class ButtonRowLambda7 extends u_2 implements p_2 {

    public static final ButtonRowLambda7 INSTANCE = new ButtonRowLambda7();

    ButtonRowLambda7() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(K0.m_2 composer, int changed) {
        // When the masked flags equal 2 and composer.v() is true, composer.D() is called instead
        // of any rendering.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(-147846736, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraBottomButtonsKt.lambda-7.<anonymous> (NewCameraBottomButtons.kt:154)");
        }
        ButtonRowAction4 buttonRowAction4 = ButtonRowAction4.INSTANCE;
        ButtonRowAction5 buttonRowAction5 = ButtonRowAction5.INSTANCE;
        ButtonRowAction6 buttonRowAction6 = ButtonRowAction6.INSTANCE;
        NewCameraBottomButtons.NewCameraButtonsLandscape(buttonRowAction4, buttonRowAction5, buttonRowAction6, composer, 438);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}
