/*
 * Builds the add-housemate share screen. ShareHousemateScreen emits an outer node from
 * boxMeasurePolicy and hands a ScreenContent lambda to Z0_2.a. ScreenContent lays out an
 * animation, an email field, a hint text and a button in a column, with one spacing value driving
 * the gaps. The field and the button each get a reused handler, OnEmailChangedLambda or
 * OnSubmitLambda, that turns input into AddHousemateEvent values for onEvent. After the body runs,
 * a ScreenRestarter is registered so the function can be called again with the same state, handler
 * and flags.
 */
package calravel.chkchk.wairz.share;

import Aa.t_2;
import Aa.u_2;

import C1.O_2;

import H0.A1_2;
import H0.C1_2;
import H0.Z0_2;
import H0.o_2;
import H0.z0_2;

import I1.r_2;

import K0.F1_2;
import K0.M0_2;
import K0.Y0_2;
import K0.y_2;

import app.share.ShareHousemateComposables;
import app.share.ShareHousemateScreenState;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.e_2;

import l0.N_2;
import l0.Y_2;
import l0.i0_2;

import na.H_2;

import s0.x_2;

import t1.F_2;

import app.di.RawResources;
import app.di.UiStrings;

public abstract class ShareHousemateScreenKt {
    /**
     * Takes the screen state, the event handler and the caller's int flags i. Each parameter owns
     * a slot in those flags, mask 14 for the state and 112 for the handler, and the function fills
     * any slot the caller left at zero before deciding whether to build or skip.
     */
    public static final void ShareHousemateScreen(final ShareHousemateScreenState shareHousemateScreenState, final za.l_2 onEvent, K0.m_2 composer, final int i) {
        int dirty;
        t_2.g(shareHousemateScreenState, "shareHousemateScreenState");
        t_2.g(onEvent, "onEvent");
        K0.m_2 startedComposer = composer.r(1555924669);
        // When the state slot is empty, 4 is added if S(state) returns true and 2 otherwise. For
        // example, i = 0 with S true gives dirty = 4, while a caller that already set bits under
        // mask 14 keeps i as it is.
        if ((i & 14) == 0) {
            dirty = i | (startedComposer.S(shareHousemateScreenState) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Same rule for the handler slot: 32 if l(onEvent) returns true and 16 if not, added only
        // when i has no bits under mask 112.
        if ((i & 112) == 0) {
            dirty |= startedComposer.l(onEvent) ? 32 : 16;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64, and 18 means both slots hold their 2 and 16
        // outcomes with bit 1 clear. Only then, and only if v() also returns true, does the else
        // branch call D(); any other value, such as 20, runs the full body.
        if ((dirty & 91) != 18 || !startedComposer.v()) {
            // The key 1555924669 is the value passed to r above, and this Q call and the P call
            // after the body each run only when K0.p_2.H() is true.
            if (K0.p_2.H()) {
                K0.p_2.Q(1555924669, dirty, -1, "calravel.chkchk.wairz.share.ShareHousemateScreen (ShareHousemateScreen.kt:37)");
            }
            // The modifier, boxMeasurePolicy, compositeKeyHash, the G() map and the materialized
            // modifier are all computed before the node starts, because each is written into it
            // below.
            e_2 rootModifier = i0_2.a(e_2.a_5);
            F_2 boxMeasurePolicy = f_2.h(W0.c_2.a.o(), false);
            int compositeKeyHash = K0.j_2.a(startedComposer, 0);
            y_2 localMap = startedComposer.G();
            e_2 materializedModifier = androidx.compose.ui.c_2.e(startedComposer, rootModifier);
            v1.g_2.a_2 nodeCompanion = v1.g_2.v;
            za.a_2 nodeFactory = nodeCompanion.a();
            // K0.j_2.c() is reached only when x() returns null; the node is started either way.
            if (startedComposer.x() == null) {
                K0.j_2.c();
            }
            startedComposer.u();
            // nodeFactory is passed to T only when o() is true; otherwise I() runs and the factory
            // is not used.
            if (startedComposer.o()) {
                startedComposer.T(nodeFactory);
            } else {
                startedComposer.I();
            }
            // All writes go through nodeComposer from F1_2.a, with the setter taken from
            // nodeCompanion: e() for the measure policy, g() for the map, b() for the hash and f()
            // for the modifier, which is written last.
            K0.m_2 nodeComposer = F1_2.a(startedComposer);
            F1_2.c(nodeComposer, boxMeasurePolicy, nodeCompanion.e());
            F1_2.c(nodeComposer, localMap, nodeCompanion.g());
            za.p_2 setCompositeKeyHash = nodeCompanion.b();
            // K and V run only when o() is true or t_2.b(f(), compositeKeyHash) is false, so a
            // later pass with the same hash skips both.
            if (nodeComposer.o() || !t_2.b(nodeComposer.f(), compositeKeyHash)) {
                nodeComposer.K(compositeKeyHash);
                nodeComposer.V(compositeKeyHash, setCompositeKeyHash);
            }
            F1_2.c(nodeComposer, materializedModifier, nodeCompanion.f());
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // A three-argument lambda handed to Z0_2.a. It reads shareHousemateScreenState and
            // onEvent from the enclosing call, and a new instance is built on each full pass.
            final class ScreenContent extends u_2 implements za.q_2 {
                ScreenContent() {
                    super(3);
                }

                // Reads the value of the remembered composition state.
                private static y4.h_2 getComposition(C4.i_2 compositionResult) {
                    return (y4.h_2) compositionResult.getValue();
                }

                /**
                 * Builds the column. The first argument arrives as N_2, the second is the composer
                 * for this content and the third holds its flag bits.
                 */
                public final void renderContent(N_2 padding, K0.m_2 contentComposer, int contentChanged) {
                    t_2.g(padding, "padding");
                    // Mask 81 covers bits 1, 16 and 64. Only the value 16 together with v()
                    // returning true goes to D() at the end; anything else, such as 17 or 0, draws
                    // the column.
                    if ((contentChanged & 81) != 16 || !contentComposer.v()) {
                        if (K0.p_2.H()) {
                            K0.p_2.Q(-362624622, contentChanged, -1, "calravel.chkchk.wairz.share.ShareHousemateScreen.<anonymous>.<anonymous> (ShareHousemateScreen.kt:42)");
                        }
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        // scrollModifier applies t_2.f to the companion, then m_2.d with a value
                        // from m_2.a(0, contentComposer, 0, 1); paddedModifier adds the spacing
                        // around it.
                        e_2 scrollModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.t_2.f(modifierCompanion, 0.0f, 1, null), androidx.compose.foundation.m_2.a(0, contentComposer, 0, 1), false, null, false, 14, null);
                        // spacing = 16 is used three times: as padding around the column, as the
                        // gap in verticalArrangement, and in the Y_2 modifier before the hint.
                        // Changing it moves all three together.
                        float spacing = 16;
                        e_2 paddedModifier = androidx.compose.foundation.layout.q_2.i(scrollModifier, P1.h_2.j(spacing));
                        l0.b_2.f_2 verticalArrangement = l0.b_2.a.n(P1.h_2.j(spacing));
                        ShareHousemateScreenState state = shareHousemateScreenState;
                        za.l_2 eventHandler = onEvent;
                        // The column node follows the same order as the outer node: measure
                        // policy, then the map, the key hash and finally the modifier, all through
                        // columnComposer.
                        F_2 columnMeasurePolicy = l0.g_2.a(verticalArrangement, W0.c_2.a.k(), contentComposer, 6);
                        int columnKeyHash = K0.j_2.a(contentComposer, 0);
                        y_2 columnLocalMap = contentComposer.G();
                        e_2 columnModifier = androidx.compose.ui.c_2.e(contentComposer, paddedModifier);
                        v1.g_2.a_2 columnNodeCompanion = v1.g_2.v;
                        za.a_2 columnNodeFactory = columnNodeCompanion.a();
                        if (contentComposer.x() == null) {
                            K0.j_2.c();
                        }
                        contentComposer.u();
                        if (contentComposer.o()) {
                            contentComposer.T(columnNodeFactory);
                        } else {
                            contentComposer.I();
                        }
                        K0.m_2 columnComposer = F1_2.a(contentComposer);
                        F1_2.c(columnComposer, columnMeasurePolicy, columnNodeCompanion.e());
                        F1_2.c(columnComposer, columnLocalMap, columnNodeCompanion.g());
                        za.p_2 setColumnKeyHash = columnNodeCompanion.b();
                        if (columnComposer.o() || !t_2.b(columnComposer.f(), columnKeyHash)) {
                            columnComposer.K(columnKeyHash);
                            columnComposer.V(columnKeyHash, setColumnKeyHash);
                        }
                        F1_2.c(columnComposer, columnModifier, columnNodeCompanion.f());
                        l0.j_2 columnScope = l0.j_2.a;
                        // The composition is loaded from RawResources.shareAnimation through the
                        // C4 calls and read through getComposition before C4.e_2.a draws it.
                        y4.h_2 composition = getComposition(C4.m_2.r(C4.k_2.a_2.a(C4.k_2.a_2.b(RawResources.shareAnimation)), null, null, null, null, null, contentComposer, 0, 62));
                        float horizontalInset = 50;
                        // The animation's modifier passes horizontalInset (50) as its first and
                        // third values, and 270 to t_2.i.
                        C4.e_2.a(composition, androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.q_2.m(modifierCompanion, P1.h_2.j(horizontalInset), 0.0f, P1.h_2.j(horizontalInset), 0.0f, 10, null), P1.h_2.j(270)), false, false, null, 0.0f, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, null, contentComposer, 1572920, 0, 262076);
                        // The field's text is read from state.getShareEmail() on each pass;
                        // OnEmailChangedLambda only forwards new text to onEvent as an event.
                        String shareEmail = state.getShareEmail();
                        x_2 keyboardOptions = new x_2(0, null, 0, r_2.b.b(), null, null, null, 119, null);
                        e_2 emailFieldModifier = i0_2.a(androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null));
                        // emailFieldEnabled here and buttonEnabled below are both
                        // !state.isLoading(), so one flag switches both the field and the button.
                        boolean emailFieldEnabled = !state.isLoading();
                        // Between U(331902991) and J(), the object from f() is reused unless
                        // S(eventHandler) is true or the slot holds K0.m_2.a.a(). In those cases a
                        // new OnEmailChangedLambda around eventHandler is stored with K, so the
                        // field receives the same handler object on every pass where neither
                        // condition holds.
                        contentComposer.U(331902991);
                        boolean emailHandlerChanged = contentComposer.S(eventHandler);
                        Object emailChangeHandler = contentComposer.f();
                        if (emailHandlerChanged || emailChangeHandler == K0.m_2.a.a()) {
                            emailChangeHandler = new OnEmailChangedLambda(eventHandler);
                            contentComposer.K(emailChangeHandler);
                        }
                        za.l_2 onEmailChange = (za.l_2) emailChangeHandler;
                        contentComposer.J();
                        // A1_2.a receives the email text, the handler, the full-width modifier,
                        // the enabled flag, the label lambda from ShareHousemateComposables and
                        // keyboardOptions.
                        A1_2.a(shareEmail, onEmailChange, emailFieldModifier, emailFieldEnabled, false, null, ShareHousemateComposables.INSTANCE.getEmailLabelLambda(), null, null, null, null, null, null, false, null, keyboardOptions, null, false, 1, 0, null, null, null, contentComposer, 1572864, 100859904, 0, 8093616);
                        // Y_2 takes a modifier whose second value is spacing and separates the
                        // field from the hint.
                        Y_2.a(androidx.compose.foundation.layout.q_2.m(modifierCompanion, 0.0f, P1.h_2.j(spacing), 0.0f, 0.0f, 13, null), contentComposer, 6);
                        // The hint is looked up from UiStrings.shareHousemateHint through
                        // y1.g_2.a, then drawn by C1_2.b with a style that O_2.c builds from two
                        // values read from z0_2.a.
                        String hint = y1.g_2.a(UiStrings.shareHousemateHint, contentComposer, 0);
                        C1_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O_2.c(z0_2.a.c(contentComposer, z0_2.b).b(), z0_2.a.a(contentComposer, z0_2.b).E(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null), contentComposer, 0, 0, 65534);
                        boolean buttonEnabled = !state.isLoading();
                        e_2 buttonModifier = androidx.compose.foundation.layout.t_2.h(modifierCompanion, 0.0f, 1, null);
                        // Same reuse rule as the email handler, under key 331934555: a new
                        // OnSubmitLambda is stored only when S(eventHandler) is true or the slot
                        // holds K0.m_2.a.a().
                        contentComposer.U(331934555);
                        boolean submitHandlerChanged = contentComposer.S(eventHandler);
                        Object submitHandler = contentComposer.f();
                        if (submitHandlerChanged || submitHandler == K0.m_2.a.a()) {
                            submitHandler = new OnSubmitLambda(eventHandler);
                            contentComposer.K(submitHandler);
                        }
                        za.a_2 onSubmit = (za.a_2) submitHandler;
                        contentComposer.J();
                        // o_2.a gets onSubmit, the full-width buttonModifier, buttonEnabled and
                        // the button content from getAddHousemateButtonLambda.
                        o_2.a(onSubmit, buttonModifier, buttonEnabled, null, null, null, null, null, null, ShareHousemateComposables.INSTANCE.getAddHousemateButtonLambda(), contentComposer, 805306416, 504);
                        // contentComposer.Q() follows the column content, just as
                        // startedComposer.Q() follows Z0_2.a for the outer node.
                        contentComposer.Q();
                        if (K0.p_2.H()) {
                            K0.p_2.P();
                            return;
                        }
                        return;
                    }
                    // Reached only when the mask-81 check found 16 and v() returned true; none of
                    // the column calls run.
                    contentComposer.D();
                }

                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    // Casts the three Object arguments, converting the flag through
                    // Number.intValue, and returns H_2.a.
                    renderContent((N_2) paddingArg, (K0.m_2) composerArg, ((Number) changedArg).intValue());
                    return H_2.a;
                }
            }
            // S0.c_2.e wraps ScreenContent under key -362624622, the same value ScreenContent
            // passes to Q, and Z0_2.a receives the result as its tenth argument.
            Z0_2.a(null, null, null, null, null, 0, 0L, 0L, null, S0.c_2.e(-362624622, true, new ScreenContent(), startedComposer, 54), startedComposer, 805306368, 511);
            startedComposer.Q();
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        } else {
            // The skip path of the mask-91 check: D() runs and no node is built, but the restart
            // registration below still happens.
            startedComposer.D();
        }
        // z() may return null; the restarter is attached only when a scope object comes back.
        Y0_2 restartScope = startedComposer.z();
        if (restartScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class ScreenRestarter extends u_2 implements za.p_2 {
                ScreenRestarter() {
                    super(2);
                }

                public final void renderContent(K0.m_2 restartComposer, int restartChanged) {
                    // Calls ShareHousemateScreen again with the captured state, onEvent and
                    // M0_2.a(i | 1). The i | 1 step sets the lowest bit, so for example i = 0
                    // becomes 1.
                    ShareHousemateScreenKt.ShareHousemateScreen(shareHousemateScreenState, onEvent, restartComposer, M0_2.a(i | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    renderContent((K0.m_2) composerArg, ((Number) changedArg).intValue());
                    return H_2.a;
                }
            }
            restartScope.a(new ScreenRestarter());
        }
    }
}
