/*
 * Renders CreateAccountScreen with a fixed sample SignUpState and the do-nothing
 * CreateAccountPreviewOnChange handler. CreateAccountComposables exposes it as previewContent
 * under key 1296974215, and CreateAccountSubmitButton draws it.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import na.H_2;

final class CreateAccountPreviewContent extends u_2 implements za.p_2 {
    public static final CreateAccountPreviewContent INSTANCE = new CreateAccountPreviewContent();

    CreateAccountPreviewContent() {
        super(2);
    }

    public final void renderContent(K0.m_2 composer, int i) {
        // When i & 11 equals 2 and v() is true, the sample screen is not built and D() runs.
        if ((i & 11) != 2 || !composer.v()) {
            if (K0.p_2.H()) {
                K0.p_2.Q(1296974215, i, -1, "calravel.chkchk.wairz.sign_in.ComposableSingletons$CreateAccountScreenKt.lambda-5.<anonymous> (CreateAccountScreen.kt:179)");
            }
            // The sample state is true, four empty strings, then four values built by oa.s_2.e
            // from "e1" through "e4"; 56 is passed as the flags argument.
            CreateAccountScreenKt.CreateAccountScreen(new SignUpViewModel.SignUpState(true, "", "", "", "", oa.s_2.e("e1"), oa.s_2.e("e2"), oa.s_2.e("e3"), oa.s_2.e("e4")), CreateAccountPreviewOnChange.INSTANCE, composer, 56);
            if (K0.p_2.H()) {
                K0.p_2.P();
                return;
            }
            return;
        }
        composer.D();
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        renderContent((K0.m_2) composerArg, ((Number) changedArg).intValue());
        return H_2.a;
    }
}
