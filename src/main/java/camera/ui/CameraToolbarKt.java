/*
 * Builds the camera toolbar by handing H0.e_2.d a title, a navigation slot and an actions slot.
 * The navigation slot shows a close button, and the actions slot shows a flash button, a settings
 * button and a menu listing item fields. The settings button and the menu share one remembered
 * Boolean: FlashToggleAction flips it, FlashOffAction clears it, and isMenuExpanded reads it for
 * the menu. Each callback is wrapped in a small action class and kept in a composer slot, and that
 * action is rebuilt only when the slot is empty or, for callback-backed actions, when composer.S
 * reports the callback as changed. At the end the function registers a lambda that calls
 * CameraToolbar again with the same arguments.
 */
package camera.ui;

import A0.b_2;

import Aa.t_2;

import H0.D1_2;
import H0.E1_2;

import K0.M0_2;
import K0.Y0_2;
import K0.p1_2;
import K0.r0_2;

import S0.c_2;

import d1.t0_2;

import j1.d_2;

import l0.W_2;

import na.H_2;

import za.a_2;

public abstract class CameraToolbarKt {
    /**
     * The int i is a bit field holding a 3-bit slot for each of the four callback arguments, at
     * masks 14, 112, 896 and 7168.
     */
    public static final void CameraToolbar(final CameraToolbarState state, final a_2 flashTapped, final a_2 closeTapped, final a_2 itemFieldsTapped, K0.m_2 composer, final int i) {
        int i2;
        t_2.g(state, "state");
        t_2.g(flashTapped, "flashTapped");
        t_2.g(closeTapped, "closeTapped");
        t_2.g(itemFieldsTapped, "itemFieldsTapped");
        K0.m_2 startRestartGroup = composer.r(-1441715192);
        // A slot is filled here only when the caller left it zero. It gets the larger value (4,
        // 32, 256 or 2048) when the composer check is true and the smaller value (2, 16, 128 or
        // 1024) when it is false.
        if ((i & 14) == 0) {
            i2 = (startRestartGroup.S(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.l(flashTapped) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= startRestartGroup.l(closeTapped) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= startRestartGroup.l(itemFieldsTapped) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the smaller value of each of the four checks above, so the body
        // is skipped only when every slot holds that value, the other bits under mask 5851 are
        // zero, and composer.v() is also true.
        if ((i2 & 5851) == 1170 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (K0.p_2.H()) {
                K0.p_2.Q(-1441715192, i2, -1, "calravel.chkchk.wairz.fragments.CameraToolbar (CameraToolbar.kt:33)");
            }
            // The Boolean is created with Boolean.FALSE only while the slot still holds
            // K0.m_2.a.a(), so later passes reuse the same object and the value written by the
            // actions survives.
            startRestartGroup.U(-1052039475);
            Object remembered = startRestartGroup.f();
            if (remembered == K0.m_2.a.a()) {
                remembered = p1_2.i(Boolean.FALSE, null, 2, null);
                startRestartGroup.K(remembered);
            }
            final r0_2 mutableState = (r0_2) remembered;
            startRestartGroup.J();
            E1_2 defaults = E1_2.a;
            long containerColor = t0_2.b.e();
            t0_2.a_2 colorCompanion = t0_2.b;
            D1_2 toolbarColors = defaults.e(containerColor, 0L, colorCompanion.g(), 0L, colorCompanion.g(), startRestartGroup, (E1_2.g << 15) | 24966, 10);
            // Navigation slot: wraps closeTapped in CameraToolbarCloseAction and passes it to
            // H0.t0_2.a together with the toolbar icon content.
            za.p_2 navigationIcon = new za.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((K0.m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }

                public final void invoke(K0.m_2 composer2, int i3) {
                    if ((i3 & 11) == 2 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (K0.p_2.H()) {
                        K0.p_2.Q(1936222158, i3, -1, "calravel.chkchk.wairz.fragments.CameraToolbar.<anonymous> (CameraToolbar.kt:46)");
                    }
                    a_2 onClose = closeTapped;
                    composer2.U(760922113);
                    boolean changed = composer2.S(onClose);
                    Object rememberedClick = composer2.f();
                    // A new wrapper is stored when closeTapped is reported changed, so it never
                    // keeps calling a stale callback.
                    if (changed || rememberedClick == K0.m_2.a.a()) {
                        rememberedClick = new CameraToolbarCloseAction(onClose);
                        composer2.K(rememberedClick);
                    }
                    composer2.J();
                    a_2 onClick = (a_2) rememberedClick;
                    H0.t0_2.a(onClick, null, false, null, null, CameraToolbarLambdas.INSTANCE.getCameraToolbarIcon(), composer2, 196608, 30);
                    if (K0.p_2.H()) {
                        K0.p_2.P();
                    }
                }
            };
            za.q_2 actions = new za.q_2() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((W_2) obj, (K0.m_2) obj2, ((Number) obj3).intValue());
                    return H_2.a;
                }

                public final void invoke(W_2 $this$TopAppBar, K0.m_2 composer2, int i3) {
                    t_2.g($this$TopAppBar, "$this$TopAppBar");
                    if ((i3 & 81) == 16 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (K0.p_2.H()) {
                        K0.p_2.Q(-1722637961, i3, -1, "calravel.chkchk.wairz.fragments.CameraToolbar.<anonymous> (CameraToolbar.kt:51)");
                    }
                    // The icon is picked from state.getFlashOn() on each pass and passed into
                    // ToolbarIconContent.
                    d_2 flashIcon = state.getFlashOn() ? C0.m_2.a(b_2.a_2.a) : C0.l_2.a(b_2.a_2.a);
                    composer2.U(760931938);
                    boolean changed = composer2.S(flashTapped);
                    a_2 onFlash = flashTapped;
                    Object rememberedFlash = composer2.f();
                    if (changed || rememberedFlash == K0.m_2.a.a()) {
                        rememberedFlash = new FlashTappedAction(onFlash);
                        composer2.K(rememberedFlash);
                    }
                    a_2 onFlashClick = (a_2) rememberedFlash;
                    composer2.J();
                    H0.t0_2.a(onFlashClick, null, false, null, null, c_2.e(-1884205574, true, new ToolbarIconContent(flashIcon), composer2, 54), composer2,
                            196608, 30);
                    // There is no change check here because the action captures only mutableState,
                    // and mutableState is itself remembered once.
                    composer2.U(760935586);
                    Object rememberedToggle = composer2.f();
                    K0.m_2.a_2 composerCompanion = K0.m_2.a;
                    if (rememberedToggle == composerCompanion.a()) {
                        rememberedToggle = new FlashToggleAction(mutableState);
                        composer2.K(rememberedToggle);
                    }
                    a_2 onToggle = (a_2) rememberedToggle;
                    composer2.J();
                    H0.t0_2.a(onToggle, null, false, null, null, CameraToolbarLambdas.INSTANCE.getCameraToolbarSettingsIcon(), composer2, 196614, 30);
                    // Reads the shared Boolean that FlashToggleAction and FlashOffAction write,
                    // and passes it as the first argument of the menu call below.
                    boolean expanded = CameraToolbarKt.isMenuExpanded(mutableState);
                    composer2.U(760941694);
                    Object rememberedDismiss = composer2.f();
                    if (rememberedDismiss == composerCompanion.a()) {
                        rememberedDismiss = new FlashOffAction(mutableState);
                        composer2.K(rememberedDismiss);
                    }
                    a_2 onDismiss = (a_2) rememberedDismiss;
                    composer2.J();
                    H0.d_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            c_2.e(-823121102, true, new DropdownMenuContent(itemFieldsTapped), composer2, 54), composer2, 48, 48, 2044);
                    if (K0.p_2.H()) {
                        K0.p_2.P();
                    }
                }
            };
            // The two slot lambdas are wrapped with the same keys (1936222158 and -1722637961)
            // that their bodies report, and they are passed together with the colors built above.
            H0.e_2.d(CameraToolbarLambdas.INSTANCE.getCameraToolbarText(), null, c_2.e(1936222158, true, navigationIcon, startRestartGroup, 54),
                    c_2.e(-1722637961, true, actions, startRestartGroup, 54), 0.0f, null, toolbarColors, null, startRestartGroup, 3462, 178);
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        }
        // When scope is null, no restart lambda is registered.
        Y0_2 scope = startRestartGroup.z();
        if (scope != null) {
            scope.a(new za.p_2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((K0.m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }

                public final void invoke(K0.m_2 composer2, int i3) {
                    // Calls CameraToolbar again with the captured arguments and with i's lowest
                    // bit set.
                    CameraToolbarKt.CameraToolbar(state, flashTapped, closeTapped, itemFieldsTapped, composer2, M0_2.a(i | 1));
                }
            });
        }
    }

    private static final void writeFlashState(r0_2 mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Public so that FlashToggleAction can read the shared Boolean that the private readFlashState
     * unwraps.
     */
    public static final boolean isMenuExpanded(r0_2 mutableState) {
        return readFlashState(mutableState);
    }

    /**
     * Public so that FlashToggleAction and FlashOffAction can write the shared Boolean.
     */
    public static final void setMenuExpanded(r0_2 mutableState, boolean z) {
        writeFlashState(mutableState, z);
    }

    /**
     * Casts and unboxes without a null check, which relies on the state having been created with a
     * Boolean.
     */
    private static final boolean readFlashState(r0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
}
