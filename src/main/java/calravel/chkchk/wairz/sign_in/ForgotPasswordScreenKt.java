/*
 * Renders the forgot-password screen from a ForgotPasswordState and sends user actions to an
 * onEvent callback. ForgotPasswordScreen opens one layout node and gives Z0_2.a a ScaffoldContent
 * wrapped by S0.c_2.e. That content builds a centred, padded, scrollable column holding the text
 * "Forgot Password", the email field and a button whose inside ResetButtonContent draws. Edits and
 * taps come back as ForgotPasswordEvent values through EmailChangeHandler and SubmitHandler, which
 * both hold onEvent. The state's isLoading flag disables the field and the button together.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.u_2;

import H0.A1_2;
import H0.C1_2;
import H0.Z0_2;
import H0.z0_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.y_2;

import l0.N_2;
import l0.Y_2;
import l0.i0_2;

import na.H_2;

import s0.x_2;

import t1.F_2;

public abstract class ForgotPasswordScreenKt {

    public static final void ForgotPasswordScreen(
            ForgotPasswordViewModel.ForgotPasswordState forgotPasswordEmailState,
            za.l_2 onEvent,
            K0.m_2 parentComposer,
            final int changed) {
        // ScaffoldContent and UpdateScopeBlock capture the state and callback checked here, so a
        // re-invocation replays these exact objects rather than reading newer ones.
        Aa.t_2.g(forgotPasswordEmailState, "forgotPasswordEmailState");
        Aa.t_2.g(onEvent, "onEvent");
        K0.m_2 composer = parentComposer.r(-483950703);
        // The trace started here and the P() call near the end sit under the same K0.p_2.H()
        // check. Any new early return between them must also call P() when H() is true, or the
        // trace stays open.
        if (K0.p_2.H()) {
            K0.p_2.Q(-483950703, changed, -1, "calravel.chkchk.wairz.sign_in.ForgotPasswordScreen (ForgotPasswordScreen.kt:31)");
        }
        androidx.compose.ui.e_2 modifier = i0_2.a(androidx.compose.ui.e_2.a_5);
        F_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(W0.c_2.a.o(), false);
        int compositionKey = K0.j_2.a(composer, 0);
        y_2 compositionLocalMap = composer.G();
        androidx.compose.ui.e_2 modifierMaterialized = androidx.compose.ui.c_2.e(composer, modifier);
        v1.g_2.a_2 companion = v1.g_2.v;
        za.a_2 constructor = companion.a();
        if (composer.x() == null) {
            K0.j_2.c();
        }
        composer.u();
        // When composer.o() is true, the node is inserted with T(constructor), using the factory
        // from v1.g_2.v. Otherwise I() runs and the constructor is not called.
        if (composer.o()) {
            composer.T(constructor);
        } else {
            composer.I();
        }
        K0.m_2 updateComposer = F1_2.a(composer);
        F1_2.c(updateComposer, measurePolicy, companion.e());
        F1_2.c(updateComposer, compositionLocalMap, companion.g());
        za.p_2 setCompositeKeyHash = companion.b();
        // The key hash goes through K and V only when the node is new or the value from f()
        // differs from compositionKey. A reused node with an unchanged key skips both calls.
        if (updateComposer.o() || !Aa.t_2.b(updateComposer.f(), compositionKey)) {
            updateComposer.K(compositionKey);
            updateComposer.V(compositionKey, setCompositeKeyHash);
        }
        F1_2.c(updateComposer, modifierMaterialized, companion.f());
        androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
        // Only the content and the composer are supplied, and every other argument is null or
        // zero. The content key 337736934 is the same one the trace call inside
        // ScaffoldContent.content uses.
        Z0_2.a(null, null, null, null, null,
                0, 0L, 0L, null, S0.c_2.e(337736934, true, new ScaffoldContent(forgotPasswordEmailState, onEvent), composer, 54), composer, 805306368, 511);
        composer.Q();
        if (K0.p_2.H()) {
            K0.p_2.P();
        }
        Y0_2 scope = composer.z();
        if (scope != null) {
            // Re-invokes the screen when its restart scope is recomposed
            final class UpdateScopeBlock extends u_2 implements za.p_2 {
                UpdateScopeBlock() {
                    super(2);
                }

                /**
                 * The force argument is not read. The flags are rebuilt from the changed captured
                 * at the first call, with its lowest bit set: a changed of 4 becomes 5, and an odd
                 * changed stays as it is.
                 */
                public final void recompose(K0.m_2 composer, int force) {
                    ForgotPasswordScreenKt.ForgotPasswordScreen(
                            forgotPasswordEmailState,
                            onEvent,
                            composer,
                            M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    // The second argument must be a Number, and its int value is passed as force.
                    recompose((K0.m_2) p1, ((Number) p2).intValue());
                    return H_2.a;
                }
            }
            scope.a(new UpdateScopeBlock());
        }
    }

    /**
     * Lays out the screen's body. It holds the state and callback given at construction, and
     * ForgotPasswordScreen creates a new instance on every call.
     */
    private static final class ScaffoldContent extends u_2 implements za.q_2 {
        final ForgotPasswordViewModel.ForgotPasswordState state;
        final za.l_2 onEvent;

        ScaffoldContent(ForgotPasswordViewModel.ForgotPasswordState forgotPasswordState, za.l_2 onEvent) {
            super(3);
            this.state = forgotPasswordState;
            this.onEvent = onEvent;
        }

        public final void content(N_2 padding, K0.m_2 composer, int changed) {
            Aa.t_2.g(padding, "padding");
            // Skip check: changed is masked with 0x51, and the body is skipped only when the
            // result is exactly 16 and composer.v() is true. A changed of 16 can skip, while 17
            // gives 17 and always draws.
            if ((changed & 0x51) == 16 && composer.v()) {
                composer.D();
                return;
            }
            if (K0.p_2.H()) {
                K0.p_2.Q(337736934, changed, -1, "calravel.chkchk.wairz.sign_in.ForgotPasswordScreen.<anonymous>.<anonymous> (ForgotPasswordScreen.kt:37)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 fillMaxSizeModifier = androidx.compose.foundation.layout.t_2.f(companion, 0.0f, 1, null);
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.q_2.i(fillMaxSizeModifier, P1.h_2.j(16));
            androidx.compose.ui.e_2 scrollModifier = androidx.compose.foundation.m_2.d(paddedModifier, androidx.compose.foundation.m_2.a(0, composer, 0, 1), false, null, false, 14, null);
            l0.b_2.f_2 verticalArrangementCenter = l0.b_2.a.b();
            W0.c_2.b_2 horizontalAlignmentCenterHorizontally = W0.c_2.a.g();
            ForgotPasswordViewModel.ForgotPasswordState forgotPasswordState = this.state;
            za.l_2 eventHandler = this.onEvent;
            F_2 measurePolicy = l0.g_2.a(verticalArrangementCenter, horizontalAlignmentCenterHorizontally, composer, 54);
            int compositionKey = K0.j_2.a(composer, 0);
            y_2 compositionLocalMap = composer.G();
            androidx.compose.ui.e_2 modifierMaterialized = androidx.compose.ui.c_2.e(composer, scrollModifier);
            v1.g_2.a_2 companion2 = v1.g_2.v;
            za.a_2 constructor = companion2.a();
            if (composer.x() == null) {
                K0.j_2.c();
            }
            composer.u();
            if (composer.o()) {
                composer.T(constructor);
            } else {
                composer.I();
            }
            K0.m_2 updateComposer = F1_2.a(composer);
            F1_2.c(updateComposer, measurePolicy, companion2.e());
            F1_2.c(updateComposer, compositionLocalMap, companion2.g());
            za.p_2 setCompositeKeyHash = companion2.b();
            if (updateComposer.o() || !Aa.t_2.b(updateComposer.f(), compositionKey)) {
                updateComposer.K(compositionKey);
                updateComposer.V(compositionKey, setCompositeKeyHash);
            }
            F1_2.c(updateComposer, modifierMaterialized, companion2.f());
            l0.j_2 boxScopeInstance = l0.j_2.a;
            final z0_2 materialTheme = z0_2.a;
            int i = z0_2.b;
            C1_2.b("Forgot Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composer, i).h(), composer, 6, 0, 65534);
            Y_2.a(androidx.compose.foundation.layout.t_2.i(companion, P1.h_2.j(16)), composer, 6);
            String forgotPasswordEmail = forgotPasswordState.getForgotPasswordEmail();
            // Loading disables the field, and the button below uses the same test, so both turn
            // off and on together.
            boolean textFieldEnabled = !forgotPasswordState.isLoading();
            x_2 keyboardOptions = new x_2(0, null, 0, I1.r_2.b.b(), null, null, null, 119, null);
            androidx.compose.ui.e_2 textFieldModifier = androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null);
            composer.U(-215458088);
            boolean changedInvalidated = composer.S(eventHandler);
            Object rememberedValue = composer.f();
            // A new EmailChangeHandler is built and stored through K only when composer.S reports
            // eventHandler as changed or f() returned K0.m_2.a.a(). Otherwise the object from f()
            // becomes the callback.
            if (changedInvalidated || rememberedValue == K0.m_2.a.a()) {
                rememberedValue = new EmailChangeHandler(eventHandler);
                composer.K(rememberedValue);
            }
            za.l_2 onEmailChange = (za.l_2) rememberedValue;
            composer.J();
            A1_2.a(forgotPasswordEmail, onEmailChange, textFieldModifier, textFieldEnabled, false, null, ForgotPasswordComposables.INSTANCE.getEmailLabel(), null, null, null, null, null, null, false, null, keyboardOptions, null, false, 1, 0, null, null, null, composer, 1573248, 100859904, 0, 8093616);
            Y_2.a(androidx.compose.foundation.layout.t_2.i(companion, P1.h_2.j(16)), composer, 6);
            boolean buttonEnabled = !forgotPasswordState.isLoading();
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.foundation.layout.t_2.h(companion, 0.0f, 1, null);
            composer.U(-215435857);
            boolean changedInvalidated2 = composer.S(eventHandler);
            Object rememberedValue2 = composer.f();
            if (changedInvalidated2 || rememberedValue2 == K0.m_2.a.a()) {
                // Same rule as the email handler: a SubmitHandler is built only when eventHandler
                // changed or f() returned K0.m_2.a.a(). This lookup is bracketed by its own U key.
                rememberedValue2 = new SubmitHandler(eventHandler);
                composer.K(rememberedValue2);
            }
            za.a_2 onSubmit = (za.a_2) rememberedValue2;
            composer.J();
            // The content key -402076864 matches the trace key inside ResetButtonContent. That
            // content gets this same state snapshot, so its loading branch agrees with
            // buttonEnabled.
            H0.o_2.a(onSubmit, buttonModifier, buttonEnabled, null, null, null, null, null, null, S0.c_2.e(-402076864, true, new ResetButtonContent(forgotPasswordState), composer, 54), composer, 805306416, 504);
            composer.Q();
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            content((N_2) p1, (K0.m_2) p2, ((Number) p3).intValue());
            return H_2.a;
        }
    }
}
