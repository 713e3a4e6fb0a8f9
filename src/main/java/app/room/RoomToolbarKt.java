/*
 * Builds the room top bar during composition. RoomToolbar fills a seven-slot dirty mask and either
 * skips or picks a container color from isDark. It then hands three slot lambdas and the colors to
 * H0.e_2.d. The title slot shows the title text, the navigation slot shows a back button, and the
 * actions slot shows edit and delete buttons for some modes followed by a search button. Each
 * button's click wrapper is remembered per callback, so it is rebuilt only when that callback
 * changes. After either path, a Restart that calls RoomToolbar again with all seven arguments is
 * registered when z() is non-null.
 */
package app.room;

import H0.C1_2;
import H0.D1_2;
import H0.E1_2;

import K0.M0_2;
import K0.Y0_2;
import K0.m_2;

import app.theme.ThemeColors;

import d1.t0_2;

import l0.W_2;

import na.H_2;

public abstract class RoomToolbarKt {

    /**
     * Each argument gets a three-bit slot: isDark mask 14, title 112, mode 896, onClickBack 7168,
     * onClickEdit 57344, onClickSearch 458752, onClickDelete 3670016.
     */
    public static final void RoomToolbar(boolean isDark, String title, int mode, za.a_2 onClickBack,
            za.a_2 onClickEdit, za.a_2 onClickSearch, za.a_2 onClickDelete, m_2 composer, int changed) {
        int dirty = changed;
        Aa.t_2.g(onClickBack, "onClickBack");
        Aa.t_2.g(onClickEdit, "onClickEdit");
        Aa.t_2.g(onClickSearch, "onClickSearch");
        Aa.t_2.g(onClickDelete, "onClickDelete");
        m_2 startedComposer = composer.r(1076533011);
        // For every slot the caller left zero, the check writes 4·8^k when it returns true and
        // 2·8^k when false. For example, title uses S(title) to choose 32 or 16.
        if ((changed & 14) == 0) {
            dirty = (startedComposer.c(isDark) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.S(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.i(mode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= startedComposer.l(onClickBack) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startedComposer.l(onClickEdit) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= startedComposer.l(onClickSearch) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= startedComposer.l(onClickDelete) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the false-branch value of every slot. The
        // mask 2995931 keeps the low two bits of each slot plus bit 21. One changed slot, such as
        // 32 for title, forces the body to run.
        if ((2995931 & dirty) != 599186 || !startedComposer.v()) {
            if (K0.p_2.H()) {
                K0.p_2.Q(1076533011, dirty, -1, "calravel.chkchk.wairz.room.RoomToolbar (RoomToolbar.kt:34)");
            }
            // isDark affects only the container color. The other color arguments below do not
            // depend on any parameter.
            long containerColor = isDark ? ThemeColors.darkColor() : ThemeColors.lightColor();
            E1_2 appBarDefaults = E1_2.a;
            t0_2.a_2 colorCompanion = t0_2.b;
            long color = colorCompanion.g();
            // The same colorCompanion.g() value fills the third, fourth and fifth arguments, and
            // color holds it as well.
            D1_2 topAppBarColors = appBarDefaults.e(containerColor, 0L, colorCompanion.g(), color, colorCompanion.g(),
                    startedComposer, E1_2.g << 15 | 0x6d80, 2);

            // Title of the toolbar, shown only when it is not empty.
            final class TitleContent extends Aa.u_2 implements za.p_2 {
                TitleContent() {
                    super(2);
                }

                public final void content(m_2 composer2, int changed2) {
                    // 11 keeps bits 0, 1 and 3, and the lambda skips only when they equal 2 and
                    // v() is true. For example, changed2 = 2 skips, while 3 or 10 runs.
                    if ((changed2 & 11) == 2 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (K0.p_2.H()) {
                        K0.p_2.Q(-258412593, changed2, -1, "calravel.chkchk.wairz.room.RoomToolbar.<anonymous> (RoomToolbar.kt:44)");
                    }
                    // A null title opens no group. An empty string opens and closes the
                    // U(1756002559) group with no text. Any other string is shown.
                    String str = title;
                    if (str != null) {
                        composer2.U(1756002559);
                        if (str.length() > 0) {
                            C1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                        }
                        composer2.J();
                    }
                    if (K0.p_2.H()) {
                        K0.p_2.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }
            }

            // Back button of the toolbar.
            final class NavigationContent extends Aa.u_2 implements za.p_2 {
                NavigationContent() {
                    super(2);
                }

                public final void content(m_2 composer2, int changed2) {
                    if ((changed2 & 11) == 2 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (K0.p_2.H()) {
                        K0.p_2.Q(-1581591539, changed2, -1, "calravel.chkchk.wairz.room.RoomToolbar.<anonymous> (RoomToolbar.kt:58)");
                    }
                    composer2.U(1756017187);
                    // The BackClickAction is rebuilt only when S(onClickBack) reports a change or
                    // f() returned m_2.a.a(). Otherwise the stored one is reused.
                    boolean backChanged = composer2.S(onClickBack);
                    za.a_2 backCallback = onClickBack;
                    Object remembered = composer2.f();
                    if (backChanged || remembered == m_2.a.a()) {
                        remembered = new BackClickAction(backCallback);
                        composer2.K(remembered);
                    }
                    za.a_2 onClickBackAction = (za.a_2) remembered;
                    composer2.J();
                    // The icon content comes from
                    // RoomToolbarSingletons.INSTANCE.getBackIconLambda() rather than being built
                    // here.
                    H0.t0_2.a(onClickBackAction, null, false, null, null, RoomToolbarSingletons.INSTANCE.getBackIconLambda(), composer2, 196608, 30);
                    if (K0.p_2.H()) {
                        K0.p_2.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }
            }

            // Action buttons; edit and delete only appear in modes 0 and 1.
            final class ActionsContent extends Aa.u_2 implements za.q_2 {
                ActionsContent() {
                    super(3);
                }

                public final void invoke(W_2 TopAppBar, m_2 composer2, int changed2) {
                    Aa.t_2.g(TopAppBar, "$this$TopAppBar");
                    if ((changed2 & 81) == 16 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (K0.p_2.H()) {
                        K0.p_2.Q(957861764, changed2, -1, "calravel.chkchk.wairz.room.RoomToolbar.<anonymous> (RoomToolbar.kt:62)");
                    }
                    // The U(1756021958) group opens for every mode and J closes it after the if.
                    // With mode 2 the group stays empty and only the search button follows.
                    composer2.U(1756021958);
                    int currentMode = mode;
                    // With mode 0 or 1 the buttons appear as edit, delete, then search. Any other
                    // value, including negatives, gives search alone.
                    if (currentMode == 0 || currentMode == 1) {
                        composer2.U(1756024708);
                        boolean editChanged = composer2.S(onClickEdit);
                        za.a_2 editCallback = onClickEdit;
                        // Edit and delete each get their own remembered wrapper under separate U
                        // keys, so a change to one callback rebuilds only that wrapper.
                        Object rememberedEdit = composer2.f();
                        if (editChanged || rememberedEdit == m_2.a.a()) {
                            rememberedEdit = new EditClickAction(editCallback);
                            composer2.K(rememberedEdit);
                        }
                        za.a_2 onClickEditAction = (za.a_2) rememberedEdit;
                        composer2.J();
                        RoomToolbarSingletons singletons = RoomToolbarSingletons.INSTANCE;
                        H0.t0_2.a(onClickEditAction, null, false, null, null, singletons.getCloseIconLambda(), composer2, 196608, 30);
                        composer2.U(1756028966);
                        boolean deleteChanged = composer2.S(onClickDelete);
                        za.a_2 deleteCallback = onClickDelete;
                        Object rememberedDelete = composer2.f();
                        if (deleteChanged || rememberedDelete == m_2.a.a()) {
                            rememberedDelete = new DeleteClickAction(deleteCallback);
                            composer2.K(rememberedDelete);
                        }
                        za.a_2 onClickDeleteAction = (za.a_2) rememberedDelete;
                        composer2.J();
                        H0.t0_2.a(onClickDeleteAction, null, false, null, null, singletons.getDeleteIconLambda(), composer2, 196608, 30);
                    }
                    composer2.J();
                    composer2.U(1756033925);
                    // Search is looked up outside the mode branch, so its wrapper and button are
                    // produced in every mode.
                    boolean searchChanged = composer2.S(onClickSearch);
                    za.a_2 searchCallback = onClickSearch;
                    Object rememberedSearch = composer2.f();
                    if (searchChanged || rememberedSearch == m_2.a.a()) {
                        rememberedSearch = new SearchClickAction(searchCallback);
                        composer2.K(rememberedSearch);
                    }
                    za.a_2 onClickSearchAction = (za.a_2) rememberedSearch;
                    composer2.J();
                    H0.t0_2.a(onClickSearchAction, null, false, null, null, RoomToolbarSingletons.INSTANCE.getEditIconLambda(), composer2, 196608, 30);
                    if (K0.p_2.H()) {
                        K0.p_2.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((W_2) obj, (m_2) obj2, ((Number) obj3).intValue());
                    return H_2.a;
                }
            }

            // H0.e_2.d gets the title, navigation and actions lambdas, each wrapped by S0.c_2.e
            // with the same key its content passes to K0.p_2.Q, plus topAppBarColors.
            H0.e_2.d(S0.c_2.e(-258412593, true, new TitleContent(), startedComposer, 54), null,
                    S0.c_2.e(-1581591539, true, new NavigationContent(), startedComposer, 54),
                    S0.c_2.e(957861764, true, new ActionsContent(), startedComposer, 54), 0.0f, null, topAppBarColors,
                    null, startedComposer, 3462, 178);
            if (K0.p_2.H()) {
                K0.p_2.P();
            }
        } else {
            // On the skip path D() replaces the body, so no colors or slot lambdas are created.
            startedComposer.D();
        }
        Y0_2 scopeUpdateScope = startedComposer.z();
        if (scopeUpdateScope != null) {
            // Recomposes the toolbar with the same arguments.
            final class Restart extends Aa.u_2 implements za.p_2 {
                Restart() {
                    super(2);
                }

                public final void content(m_2 composer2, int changed2) {
                    // The new changed value is built from the original changed with bit 0 set,
                    // through M0_2.a, rather than from changed2.
                    RoomToolbarKt.RoomToolbar(isDark, title, mode, onClickBack, onClickEdit, onClickSearch, onClickDelete, composer2, M0_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }
            }
            scopeUpdateScope.a(new Restart());
        }
    }
}
