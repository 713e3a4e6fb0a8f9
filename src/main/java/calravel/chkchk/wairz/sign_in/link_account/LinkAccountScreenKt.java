/*
 * Builds the link-account form from a LinkAccountState and turns user input into LinkAccountEvent
 * values sent to the events callback. LinkAccountScreen opens an outer layout node and hands a
 * ScreenContent instance to Z0_2.a. ScreenContent emits a title, four A1_2.a fields for name,
 * email, password and verify password, a submit button, an "or" label and a second button. Each
 * field takes its value and error flag from the state, a handler cached in the composer, and a
 * MessagesContent class that prints its errors. A restart lambda then calls LinkAccountScreen
 * again with the same arguments.
 */
package calravel.chkchk.wairz.sign_in.link_account;

import Aa.t_2;
import Aa.u_2;

import H0.A1_2;
import H0.C1_2;
import H0.Z0_2;
import H0.o_2;
import H0.z0_2;

import I1.J;
import I1.r_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.j_2;
import K0.m_2;
import K0.p_2;
import K0.y_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.e_2;

import java.util.Collection;

import l0.N_2;
import l0.Y_2;
import l0.i0_2;

import na.H_2;

import s0.x_2;

import t1.F_2;

import v1.g_2;

import za.l_2;
import za.q_2;

public abstract class LinkAccountScreenKt {
    /**
     * Both arguments are checked before any composer call; changed goes to the trace call and,
     * OR-ed with 1, to the call registered for restarts.
     */
    public static final void LinkAccountScreen(LinkAccountViewModel.LinkAccountState linkAccountState, l_2 events, m_2 composer, int changed) {
        t_2.g(linkAccountState, "linkAccountState");
        t_2.g(events, "events");
        // Every later call in this method goes through the composer returned here, opened with key
        // 1057713732, the same key the trace call uses.
        m_2 restartComposer = composer.r(1057713732);
        if (p_2.H()) {
            p_2.Q(1057713732, changed, -1,
                    "calravel.chkchk.wairz.sign_in.link_account.LinkAccountScreen (LinkAccountScreen.kt:41)");
        }
        // boxModifier wraps e_2.a_5 through i0_2.a, and boxPolicy comes from f_2.h with a W0.c_2
        // value and false; both are applied to the outer node that contains the Z0_2.a call.
        e_2 boxModifier = i0_2.a(e_2.a_5);
        F_2 boxPolicy = f_2.h(W0.c_2.a.o(), false);
        int boxKeyHash = j_2.a(restartComposer, 0);
        y_2 boxLocals = restartComposer.G();
        e_2 boxMaterialized = androidx.compose.ui.c_2.e(restartComposer, boxModifier);
        g_2.a_2 boxNode = g_2.v;
        za.a_2 boxConstructor = boxNode.a();
        if (restartComposer.x() == null) {
            j_2.c();
        }
        restartComposer.u();
        if (restartComposer.o()) {
            restartComposer.T(boxConstructor);
        } else {
            restartComposer.I();
        }
        m_2 boxUpdater = F1_2.a(restartComposer);
        F1_2.c(boxUpdater, boxPolicy, boxNode.e());
        F1_2.c(boxUpdater, boxLocals, boxNode.g());
        za.p_2 boxSetKeyHash = boxNode.b();
        // The key hash is written only when o() is true or the updater's f() differs from
        // boxKeyHash; for example, with o() false and f() equal to boxKeyHash, neither K nor V
        // runs.
        if (boxUpdater.o() || !t_2.b(boxUpdater.f(), boxKeyHash)) {
            boxUpdater.K(boxKeyHash);
            boxUpdater.V(boxKeyHash, boxSetKeyHash);
        }
        F1_2.c(boxUpdater, boxMaterialized, boxNode.f());
        h_2 boxScope = h_2.a;
        // Local class that captures linkAccountState and events, so each ScreenContent reads the
        // state and sink of the LinkAccountScreen call that created it; Z0_2.a invokes it with a
        // padding value, a composer and flags.
        final class ScreenContent extends u_2 implements q_2 {
            ScreenContent() {
                super(3);
            }

            public final void invoke(N_2 padding, m_2 contentComposer, int contentChanged) {
                t_2.g(padding, "padding");
                // When contentChanged & 0xe is 0, it is OR-ed with 4 if S(padding) returns true
                // and with 2 otherwise; other bits are kept.
                if ((contentChanged & 0xe) == 0) {
                    contentChanged |= contentComposer.S(padding) ? 4 : 2;
                }
                // D() replaces the body only when the masked flags equal 18 and v() is true; with
                // contentChanged 4 or 2 from the step above, the masked value is 0 or 2, so the
                // body runs.
                if ((contentChanged & 0x5b) == 18 && contentComposer.v()) {
                    contentComposer.D();
                } else {
                    if (p_2.H()) {
                        p_2.Q(-860835559, contentChanged, -1,
                                "calravel.chkchk.wairz.sign_in.link_account.LinkAccountScreen.<anonymous>.<anonymous> (LinkAccountScreen.kt:47)");
                    }
                    e_2.a_2 companion = e_2.a_5;
                    e_2 fullModifier = androidx.compose.foundation.layout.t_2.f(companion, 0.0F, 1, null);
                    // f (16) sets the column padding and the Y_2.a sizes after the title, password
                    // and verify fields; f2 (8) sets the Y_2.a sizes after the name and email
                    // fields.
                    float f = 16;
                    // The full-size modifier is padded by f through q_2.i and then passed to m_2.d
                    // with the value from m_2.a(0, ...); the result is what the column node
                    // materializes.
                    e_2 scrollModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.q_2.i(fullModifier,
                            P1.h_2.j(f)), androidx.compose.foundation.m_2.a(0, contentComposer, 0, 1), false, null, false, 14,
                            null);
                    l0.b_2.f_2 arrangement = l0.b_2.a.b();
                    W0.c_2.b_2 alignment = W0.c_2.a.g();
                    LinkAccountViewModel.LinkAccountState state = linkAccountState;
                    l_2 eventSink = events;
                    F_2 columnPolicy = l0.g_2.a(arrangement, alignment, contentComposer, 54);
                    int columnKeyHash = j_2.a(contentComposer, 0);
                    y_2 columnLocals = contentComposer.G();
                    e_2 columnMaterialized = androidx.compose.ui.c_2.e(contentComposer, scrollModifier);
                    g_2.a_2 columnNode = g_2.v;
                    za.a_2 columnConstructor = columnNode.a();
                    if (contentComposer.x() == null) {
                        j_2.c();
                    }
                    contentComposer.u();
                    if (contentComposer.o()) {
                        contentComposer.T(columnConstructor);
                    } else {
                        contentComposer.I();
                    }
                    m_2 columnUpdater = F1_2.a(contentComposer);
                    F1_2.c(columnUpdater, columnPolicy, columnNode.e());
                    F1_2.c(columnUpdater, columnLocals, columnNode.g());
                    za.p_2 columnSetKeyHash = columnNode.b();
                    if (columnUpdater.o() || !t_2.b(columnUpdater.f(), columnKeyHash)) {
                        columnUpdater.K(columnKeyHash);
                        columnUpdater.V(columnKeyHash, columnSetKeyHash);
                    }
                    F1_2.c(columnUpdater, columnMaterialized, columnNode.f());
                    l0.j_2 columnScope = l0.j_2.a;
                    // The title passes z0_2.a.c(contentComposer, z0_2.b).h() where the other
                    // C1_2.b calls in these files pass null.
                    C1_2.b("Link Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            z0_2.a.c(contentComposer, z0_2.b).h(), contentComposer, 6, 0, 65534);
                    Y_2.a(androidx.compose.foundation.layout.t_2.i(companion, P1.h_2.j(f)), contentComposer, 6);

                    // Name field
                    String name = state.getName();
                    // A field is flagged when its error list is non-empty; the matching
                    // MessagesContent prints that same list, so the flag and the printed lines
                    // share one source.
                    boolean nameHasErrors = !((Collection) state.getNameErrors()).isEmpty();
                    // Every field and both button calls receive !state.isLoading(), so one
                    // isLoading change reaches all six.
                    boolean nameEnabled = !state.isLoading();
                    r_2.a_2 imeActions = r_2.b;
                    // Only the name field's x_2 passes I1.x_2.b.e() as its first argument where
                    // the others pass 0; name, email and password take imeActions.d(), while the
                    // verify field takes imeActions.b().
                    x_2 nameKeyboard = new x_2(I1.x_2.b.e(), null, 0, imeActions.d(), null, null, null, 118, null);
                    e_2 nameModifier = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
                    // Each handler is remembered and only recreated when the event sink changes.
                    contentComposer.U(-180639788);
                    boolean nameSinkChanged = contentComposer.S(eventSink);
                    Object nameHandler = contentComposer.f();
                    // A handler is also built when f() returns m_2.a.a(); otherwise the instance
                    // from f() is reused, and any new one is passed to K so the next pass finds
                    // it.
                    if (nameSinkChanged || nameHandler == m_2.a.a()) {
                        // Name edits go through EmailInputHandler, which emits
                        // LinkAccountEvent.NameChanged.
                        nameHandler = new EmailInputHandler(eventSink);
                        contentComposer.K(nameHandler);
                    }
                    l_2 onNameChange = (l_2) nameHandler;
                    contentComposer.J();
                    LinkAccountComposables composables = LinkAccountComposables.INSTANCE;
                    // ErrorMessagesContent, which prints getNameErrors(), is wrapped by S0.c_2.e
                    // with key 466229274, the same key it traces with; nameHasErrors follows it.
                    A1_2.a(name, onNameChange, nameModifier, nameEnabled, false, null, composables.getNameLabelComposable(), null, null, null, null, null,
                            S0.c_2.e(466229274, true, new ErrorMessagesContent(state), contentComposer, 54), nameHasErrors, null, nameKeyboard, null, false, 1, 0, null,
                            null, null, contentComposer, 1573248, 100860288, 0, 8081328);
                    float f2 = 8;
                    Y_2.a(androidx.compose.foundation.layout.t_2.i(companion, P1.h_2.j(f2)), contentComposer, 6);

                    // Email field
                    String email = state.getEmail();
                    boolean emailHasErrors = !((Collection) state.getEmailErrors()).isEmpty();
                    boolean emailEnabled = !state.isLoading();
                    x_2 emailKeyboard = new x_2(0, null, 0, imeActions.d(), null, null, null, 119, null);
                    e_2 emailModifier = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
                    contentComposer.U(-180608139);
                    boolean emailSinkChanged = contentComposer.S(eventSink);
                    Object emailHandler = contentComposer.f();
                    if (emailSinkChanged || emailHandler == m_2.a.a()) {
                        // Email edits go through PasswordInputHandler, which emits
                        // LinkAccountEvent.EmailChanged.
                        emailHandler = new PasswordInputHandler(eventSink);
                        contentComposer.K(emailHandler);
                    }
                    l_2 onEmailChange = (l_2) emailHandler;
                    contentComposer.J();
                    // WarningMessagesContent prints getEmailErrors(); its key -671502077 matches
                    // its own trace call.
                    A1_2.a(email, onEmailChange, emailModifier, emailEnabled, false, null, composables.getEmailLabelComposable(), null, null, null, null, null,
                            S0.c_2.e(-671502077, true, new WarningMessagesContent(state), contentComposer, 54), emailHasErrors, null, emailKeyboard, null, false, 1, 0,
                            null, null, null, contentComposer, 1573248, 100860288, 0, 8081328);
                    Y_2.a(androidx.compose.foundation.layout.t_2.i(companion, P1.h_2.j(f2)), contentComposer, 6);

                    // Password field
                    String password = state.getPassword();
                    boolean passwordHasErrors = !((Collection) state.getPasswordErrors()).isEmpty();
                    boolean passwordEnabled = !state.isLoading();
                    I1.y_2.a_2 keyboardTypes = I1.y_2.b;
                    x_2 passwordKeyboard = new x_2(0, null, keyboardTypes.f(), imeActions.d(), null, null, null, 115, null);
                    // The password and verify fields pass a J built from '\0' and 1 where name and
                    // email pass null, and their x_2 takes keyboardTypes.f() as the third
                    // argument.
                    J passwordMask = new J('\0', 1, null);
                    e_2 passwordModifier = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
                    contentComposer.U(-180578536);
                    boolean passwordSinkChanged = contentComposer.S(eventSink);
                    Object passwordHandler = contentComposer.f();
                    if (passwordSinkChanged || passwordHandler == m_2.a.a()) {
                        // Password edits go through ConfirmPasswordInputHandler, which emits
                        // LinkAccountEvent.PasswordChanged.
                        passwordHandler = new ConfirmPasswordInputHandler(eventSink);
                        contentComposer.K(passwordHandler);
                    }
                    l_2 onPasswordChange = (l_2) passwordHandler;
                    contentComposer.J();
                    // InfoMessagesContent prints getPasswordErrors() under key 199319522.
                    A1_2.a(password, onPasswordChange, passwordModifier, passwordEnabled, false, null, composables.getPasswordLabelComposable(), null, null, null, null, null,
                            S0.c_2.e(199319522, true, new InfoMessagesContent(state), contentComposer, 54), passwordHasErrors, passwordMask, passwordKeyboard, null, false, 1, 0,
                            null, null, null, contentComposer, 1573248, 100860288, 0, 8064944);
                    Y_2.a(androidx.compose.foundation.layout.t_2.i(companion, P1.h_2.j(f)), contentComposer, 6);

                    // Verify password field
                    String verifyPassword = state.getVerifyPassword();
                    boolean verifyPasswordHasErrors = !((Collection) state.getVerifyPasswordErrors()).isEmpty();
                    boolean verifyPasswordEnabled = !state.isLoading();
                    x_2 verifyPasswordKeyboard = new x_2(0, null, keyboardTypes.f(), imeActions.b(), null, null, null, 115, null);
                    J verifyPasswordMask = new J('\0', 1, null);
                    e_2 verifyPasswordModifier = androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null);
                    contentComposer.U(-180543938);
                    boolean verifySinkChanged = contentComposer.S(eventSink);
                    Object verifyHandler = contentComposer.f();
                    if (verifySinkChanged || verifyHandler == m_2.a.a()) {
                        // Verify-password edits go through UsernameInputHandler, which emits
                        // LinkAccountEvent.VerifyPasswordChanged.
                        verifyHandler = new UsernameInputHandler(eventSink);
                        contentComposer.K(verifyHandler);
                    }
                    l_2 onVerifyPasswordChange = (l_2) verifyHandler;
                    contentComposer.J();
                    // ValidationMessagesContent prints getVerifyPasswordErrors() under key
                    // 1070141121.
                    A1_2.a(verifyPassword, onVerifyPasswordChange, verifyPasswordModifier, verifyPasswordEnabled, false, null, composables.getVerifyPasswordLabelComposable(), null, null, null, null, null,
                            S0.c_2.e(1070141121, true, new ValidationMessagesContent(state), contentComposer, 54), verifyPasswordHasErrors, verifyPasswordMask, verifyPasswordKeyboard, null, false, 1, 0, null,
                            null, null, contentComposer, 1573248, 100860288, 0, 8064944);
                    Y_2.a(androidx.compose.foundation.layout.t_2.i(companion, P1.h_2.j(f)), contentComposer, 6);

                    // Submit button, padded by the scaffold's bottom inset
                    boolean submitEnabled = !state.isLoading();
                    // The t_2.h modifier is wrapped by q_2.m with 0, 0, 0 and padding.a(), so the
                    // padding Z0_2.a passes in reaches only this button.
                    e_2 submitModifier = androidx.compose.foundation.layout.q_2.m(androidx.compose.foundation.layout.t_2.h(companion,
                            0.0F, 1, null), 0.0F, 0.0F, 0.0F, padding.a(), 7, null);
                    contentComposer.U(-180510791);
                    boolean submitSinkChanged = contentComposer.S(eventSink);
                    Object submitHandler = contentComposer.f();
                    if (submitSinkChanged || submitHandler == m_2.a.a()) {
                        // The submit button fires LoginClickHandler, which emits
                        // LinkAccountEvent.SubmitClicked.INSTANCE.
                        submitHandler = new LoginClickHandler(eventSink);
                        contentComposer.K(submitHandler);
                    }
                    za.a_2 onSubmit = (za.a_2) submitHandler;
                    contentComposer.J();
                    // CreateAccountButtonContent receives the same state object, so its branch on
                    // isLoading() matches the enabled flag passed here.
                    o_2.a(onSubmit, submitModifier, submitEnabled, null, null, null, null, null, null,
                            S0.c_2.e(368134771, true, new CreateAccountButtonContent(state), contentComposer, 54), contentComposer, 805306368, 504);
                    C1_2.b("or", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, contentComposer, 6,
                            0, 131070);
                    contentComposer.U(-180490744);
                    boolean googleSinkChanged = contentComposer.S(eventSink);
                    Object googleHandler = contentComposer.f();
                    if (googleSinkChanged || googleHandler == m_2.a.a()) {
                        // The second button fires SignUpClickHandler, which emits
                        // LinkAccountEvent.GoogleClicked.INSTANCE; its content is
                        // composables.getSignInWithGoogleButtonComposable().
                        googleHandler = new SignUpClickHandler(eventSink);
                        contentComposer.K(googleHandler);
                    }
                    za.a_2 onGoogle = (za.a_2) googleHandler;
                    contentComposer.J();
                    o_2.b(onGoogle, androidx.compose.foundation.layout.t_2.h(companion, 0.0F, 1, null), !state.isLoading(), null, null, null,
                            null, null, null, composables.getSignInWithGoogleButtonComposable(), contentComposer, 805306416, 504);
                    // Q() pairs with the u() that opened the column node and follows the last
                    // child call.
                    contentComposer.Q();
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1, Object o2) {
                invoke((N_2) o, (m_2) o1, ((Number) o2).intValue());
                return H_2.a;
            }
        }
        // ScreenContent is wrapped with key -860835559, matching its own trace call, and a new
        // instance is built on each LinkAccountScreen call.
        Z0_2.a(null, null, null, null, null, 0, 0L, 0L, null, S0.c_2.e(-860835559, true, new ScreenContent(), restartComposer, 54), restartComposer,
                805306368, 511);
        restartComposer.Q();
        if (p_2.H()) {
            p_2.P();
        }
        // z() is read after the body; a null result means no restart lambda is registered.
        Y0_2 restartScope = restartComposer.z();
        if (restartScope != null) {
            // Re-invokes the screen with the same arguments when recomposition is requested.
            final class ScreenRestart extends u_2 implements za.p_2 {
                ScreenRestart() {
                    super(2);
                }

                public final void invoke(m_2 restartedComposer, int restartChanged) {
                    // restartChanged is not used; the restart passes changed | 1 through M0_2.a
                    // along with the original linkAccountState and events.
                    LinkAccountScreenKt.LinkAccountScreen(linkAccountState, events, restartedComposer, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return H_2.a;
                }
            }
            restartScope.a(new ScreenRestart());
        }
    }
}
