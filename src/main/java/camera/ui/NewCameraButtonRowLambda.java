/*
 * Renders the portrait bottom buttons by calling NewCameraBottomButtons.NewCameraButtonsPortrait
 * with the shared ButtonRowAction1, 2 and 3 instances, whose run() bodies are empty. The last int
 * is 438, the same value ButtonRowLambda7 passes for landscape. The lambda is registered as
 * newCameraButtonRow (key 1911650774) and is the content ButtonIconLambda6 hands to v1_2.a.
 */
package camera.ui;

import Aa.u_2;

import na.H_2;

import za.p_2;

final class NewCameraButtonRowLambda extends u_2 implements p_2 {

    public static final NewCameraButtonRowLambda INSTANCE = new NewCameraButtonRowLambda();

    NewCameraButtonRowLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((K0.m_2) composer, ((Number) changed).intValue());
        return H_2.a;
    }

    public final void Content(K0.m_2 composer, int changed) {
        // A skipped render calls composer.D() and returns before the trace call.
        if ((changed & 11) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (K0.p_2.H()) {
            K0.p_2.Q(1911650774, changed, -1, "calravel.chkchk.wairz.fragments.ComposableSingletons$NewCameraBottomButtonsKt.lambda-5.<anonymous> (NewCameraBottomButtons.kt:141)");
        }
        ButtonRowAction1 buttonRowAction1 = ButtonRowAction1.INSTANCE;
        ButtonRowAction2 buttonRowAction2 = ButtonRowAction2.INSTANCE;
        ButtonRowAction3 buttonRowAction3 = ButtonRowAction3.INSTANCE;
        NewCameraBottomButtons.NewCameraButtonsPortrait(buttonRowAction1, buttonRowAction2, buttonRowAction3, composer, 438);
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
    }
}
