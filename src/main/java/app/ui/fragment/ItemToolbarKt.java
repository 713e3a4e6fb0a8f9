/*
 * Builds a top app bar whose title, back button, action icons and dropdown menu are wired to the
 * caller's callbacks. ItemToolbar picks the bar color from active, remembers a Boolean expanded
 * state in its slot, and hands three local content lambdas (title, navigation icon, actions) to
 * H0.e_2.d. The actions lambda shows the edit and menu-toggle icons only for mode 0 or 1, shows
 * search in every mode, and always composes the dropdown, whose open flag is read from expanded.
 * Each click wrapper is stored in the composer and rebuilt only when its callback is reported
 * changed. When z() returns a scope, RestartContent is registered on it to call ItemToolbar again
 * with the same arguments.
 */
package app.ui.fragment;

import H0.C1_2;
import H0.D1_2;
import H0.E1_2;

import K0.M0_2;
import K0.Y0_2;
import K0.p1_2;
import K0.p_2;
import K0.r0_2;

import d1.t0_2;

import l0.W_2;

import na.H_2;

import theme.ToolbarColors;

import za.q_2;

public abstract class ItemToolbarKt {
    /**
     * The changed parameter packs three bits per argument: active under mask 14, title under 112,
     * and so on up to onClickCopy under 234881024. A zero slot is filled into dirty by asking the
     * composer. A nonzero slot is copied as it is.
     */
    public static final void ItemToolbar(final boolean active, final String title, final int mode, final za.a_2 onClickBack, final za.a_2 onClickEdit, final za.a_2 onClickSearch, final za.a_2 onClickMove, final za.a_2 onClickDelete, final za.a_2 onClickCopy, K0.m_2 composer, final int changed) {
        int dirty;
        Aa.t_2.g(onClickBack, "onClickBack");
        Aa.t_2.g(onClickEdit, "onClickEdit");
        Aa.t_2.g(onClickSearch, "onClickSearch");
        Aa.t_2.g(onClickMove, "onClickMove");
        Aa.t_2.g(onClickDelete, "onClickDelete");
        Aa.t_2.g(onClickCopy, "onClickCopy");
        K0.m_2 startRestartGroup = composer.r(-1428643596);
        // For active, c(active) returning true sets 4 and false sets 2. For example, changed 0
        // with c true gives dirty 4; a caller that already filled the slot keeps its own bits.
        if ((changed & 14) == 0) {
            dirty = (startRestartGroup.c(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startRestartGroup.S(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startRestartGroup.i(mode) ? 256 : 128;
        }
        // The five callbacks are checked with l() using the same true/false choice shifted into
        // each slot. For example, onClickBack gets 2048 or 1024 and onClickCopy gets 67108864 or
        // 33554432.
        if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.l(onClickBack) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= startRestartGroup.l(onClickEdit) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= startRestartGroup.l(onClickSearch) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= startRestartGroup.l(onClickMove) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= startRestartGroup.l(onClickDelete) ? 8388608 : 4194304;
        }
        if ((234881024 & changed) == 0) {
            dirty |= startRestartGroup.l(onClickCopy) ? 67108864 : 33554432;
        }
        // The mask 191739611 keeps the low two bits of each three-bit slot, and 38347922 is the
        // value 2 in every slot. The body is skipped through D() only when every argument slot
        // holds its lower bit (2, 16, 128, ...) with its top bit clear, bit 0 is clear, and v()
        // returns true. Active reported as 4 leaves bit 1 clear, so it forces the else branch.
        if ((dirty & 191739611) == 38347922 && startRestartGroup.v()) {
            startRestartGroup.D();
        } else {
            if (p_2.H()) {
                p_2.Q(-1428643596, dirty, -1, "calravel.chkchk.wairz.ui.ItemToolbar (ItemToolbar.kt:47)");
            }
            // Active selects between the two ToolbarColors values. The chosen color is the first
            // argument when topAppBarColors is built below.
            long activeColor = active ? ToolbarColors.getActiveColor() : ToolbarColors.getInactiveColor();
            startRestartGroup.U(-2071751728);
            Object rememberedValue = startRestartGroup.f();
            // The expanded state is created with Boolean.FALSE only when f() returns the
            // K0.m_2.a.a() marker, and is then stored with K(). Later passes read back the same
            // object instead of making a new one, so a write from the toggle or dismiss wrappers
            // is still there on the next pass.
            if (rememberedValue == K0.m_2.a.a()) {
                rememberedValue = p1_2.i(Boolean.FALSE, null, 2, null);
                startRestartGroup.K(rememberedValue);
            }
            // whether the overflow menu is open
            final r0_2 expanded = (r0_2) rememberedValue;
            startRestartGroup.J();
            E1_2 appBarDefaults = E1_2.a;
            t0_2.a_2 colorCompanion = t0_2.b;
            long contentColor = colorCompanion.g();
            // ActiveColor is the only caller-driven color here; the other color arguments are 0L
            // or values from colorCompanion.g().
            D1_2 topAppBarColors = appBarDefaults.e(activeColor, 0L, colorCompanion.g(), contentColor, colorCompanion.g(), startRestartGroup, (E1_2.g << 15) | 0x6d80, 2);
            // Title lambda. String.valueOf resolves to the Object overload for a String argument,
            // so a null title is shown as the text "null" rather than throwing.
            final class TitleContent extends Aa.u_2 implements za.p_2 {
                TitleContent() {
                    super(2);
                }

                public final void invoke(K0.m_2 composer2, int flags) {
                    // Flags of 2 under mask 11, with v() true, skip the body through D(). The
                    // three-parameter lambdas below use the same guard with mask 81 and value 16.
                    if ((flags & 11) == 2 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-159333712, flags, -1, "calravel.chkchk.wairz.ui.ItemToolbar.<anonymous> (ItemToolbar.kt:59)");
                    }
                    C1_2.b(String.valueOf(title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((K0.m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }
            }
            // Back button. The BackClick wrapper is rebuilt when S(onClickBack) returns true or
            // the slot is empty, so a new onClickBack from the caller replaces the stored wrapper
            // rather than leaving the old one bound.
            final class NavigationIconContent extends Aa.u_2 implements za.p_2 {
                NavigationIconContent() {
                    super(2);
                }

                public final void invoke(K0.m_2 composer2, int flags) {
                    if ((flags & 11) == 2 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(-1883942034, flags, -1, "calravel.chkchk.wairz.ui.ItemToolbar.<anonymous> (ItemToolbar.kt:68)");
                    }
                    composer2.U(944278692);
                    boolean changed2 = composer2.S(onClickBack);
                    za.a_2 backAction = onClickBack;
                    Object rememberedValue2 = composer2.f();
                    if (changed2 || rememberedValue2 == K0.m_2.a.a()) {
                        // Each click wrapper in this method follows the same shape. It holds one
                        // callback, forwards c() to it, and returns H_2.a as the lambda result.
                        final class BackClick extends Aa.u_2 implements za.a_2 {
                            final za.a_2 action;

                            BackClick(za.a_2 action) {
                                super(0);
                                this.action = action;
                            }

                            public final void runAction() {
                                action.c();
                            }

                            @Override
                            public Object c() {
                                runAction();
                                return H_2.a;
                            }
                        }
                        rememberedValue2 = new BackClick(backAction);
                        composer2.K(rememberedValue2);
                    }
                    composer2.J();
                    // The remembered wrapper is the click handler, and the icon content comes from
                    // ItemToolbarSingletons.getIconOne().
                    H0.t0_2.a((za.a_2) rememberedValue2, null, false, null, null, ItemToolbarSingletons.INSTANCE.getIconOne(), composer2, 196608, 30);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((K0.m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }
            }
            // The action icons appear in this order: edit for modes 0 and 1, search in every mode,
            // the menu toggle for modes 0 and 1, then the dropdown, which is composed in every
            // mode.
            final class ActionsContent extends Aa.u_2 implements q_2 {
                ActionsContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((W_2) obj, (K0.m_2) obj2, ((Number) obj3).intValue());
                    return H_2.a;
                }

                public final void invoke(W_2 TopAppBar, K0.m_2 composer2, int flags) {
                    Aa.t_2.g(TopAppBar, "$this$TopAppBar");
                    if ((flags & 81) == 16 && composer2.v()) {
                        composer2.D();
                        return;
                    }
                    if (p_2.H()) {
                        p_2.Q(807206693, flags, -1, "calravel.chkchk.wairz.ui.ItemToolbar.<anonymous> (ItemToolbar.kt:72)");
                    }
                    // U(944283322) and the J() after the if run in every mode, whether or not the
                    // inner edit block runs. U(944294687) does the same around the toggle block,
                    // so each U here has exactly one matching J.
                    composer2.U(944283322);
                    // Mode 2, or any value other than 0 and 1, skips both the edit and the toggle
                    // icon, leaving search alone in the bar.
                    if (mode == 0 || mode == 1) {
                        composer2.U(944286213);
                        boolean changed2 = composer2.S(onClickEdit);
                        za.a_2 editAction = onClickEdit;
                        Object rememberedValue2 = composer2.f();
                        if (changed2 || rememberedValue2 == K0.m_2.a.a()) {
                            final class EditClick extends Aa.u_2 implements za.a_2 {
                                final za.a_2 action;

                                EditClick(za.a_2 action) {
                                    super(0);
                                    this.action = action;
                                }

                                public final void runAction() {
                                    action.c();
                                }

                                @Override
                                public Object c() {
                                    runAction();
                                    return H_2.a;
                                }
                            }
                            rememberedValue2 = new EditClick(editAction);
                            composer2.K(rememberedValue2);
                        }
                        composer2.J();
                        H0.t0_2.a((za.a_2) rememberedValue2, null, false, null, null, ItemToolbarSingletons.INSTANCE.getIconTwo(), composer2, 196608, 30);
                    }
                    composer2.J();
                    composer2.U(944290918);
                    // Search is keyed on onClickSearch through S() in the same way as back and
                    // edit, and is emitted with no mode check.
                    boolean changed3 = composer2.S(onClickSearch);
                    za.a_2 searchAction = onClickSearch;
                    Object rememberedValue3 = composer2.f();
                    if (changed3 || rememberedValue3 == K0.m_2.a.a()) {
                        final class SearchClick extends Aa.u_2 implements za.a_2 {
                            final za.a_2 action;

                            SearchClick(za.a_2 action) {
                                super(0);
                                this.action = action;
                            }

                            public final void runAction() {
                                action.c();
                            }

                            @Override
                            public Object c() {
                                runAction();
                                return H_2.a;
                            }
                        }
                        rememberedValue3 = new SearchClick(searchAction);
                        composer2.K(rememberedValue3);
                    }
                    composer2.J();
                    H0.t0_2.a((za.a_2) rememberedValue3, null, false, null, null, ItemToolbarSingletons.INSTANCE.getIconThree(), composer2, 196608, 30);
                    composer2.U(944294687);
                    if (mode == 0 || mode == 1) {
                        composer2.U(944297605);
                        r0_2 mutableState = expanded;
                        Object rememberedValue4 = composer2.f();
                        // ToggleMenu and DismissMenu are stored only when the slot is empty and
                        // are never rebuilt. That is enough because each captures only expanded,
                        // which is the same remembered object on every pass.
                        if (rememberedValue4 == K0.m_2.a.a()) {
                            final class ToggleMenu extends Aa.u_2 implements za.a_2 {
                                final r0_2 state;

                                ToggleMenu(r0_2 state) {
                                    super(0);
                                    this.state = state;
                                }

                                /**
                                 * Flips the flag. The first tap turns false into true, and a
                                 * second tap turns it back to false.
                                 */
                                public final void toggleMenu() {
                                    r0_2 current = state;
                                    ItemToolbarKt.setExpanded(current, !ItemToolbarKt.isExpanded(current));
                                }

                                @Override
                                public Object c() {
                                    toggleMenu();
                                    return H_2.a;
                                }
                            }
                            rememberedValue4 = new ToggleMenu(mutableState);
                            composer2.K(rememberedValue4);
                        }
                        composer2.J();
                        H0.t0_2.a((za.a_2) rememberedValue4, null, false, null, null, ItemToolbarSingletons.INSTANCE.getIconFour(), composer2, 196614, 30);
                    }
                    composer2.J();
                    // The open flag is read once per run of this lambda and passed by value to
                    // H0.d_2.a. In the shown code only ToggleMenu ever writes true, so in modes
                    // without the toggle the menu stays closed.
                    boolean isExpanded = ItemToolbarKt.isExpanded(expanded);
                    composer2.U(944304801);
                    r0_2 mutableState2 = expanded;
                    Object rememberedValue5 = composer2.f();
                    if (rememberedValue5 == K0.m_2.a.a()) {
                        // Always writes false, so repeated dismiss calls leave the menu closed.
                        final class DismissMenu extends Aa.u_2 implements za.a_2 {
                            final r0_2 state;

                            DismissMenu(r0_2 state) {
                                super(0);
                                this.state = state;
                            }

                            public final void dismissMenu() {
                                ItemToolbarKt.setExpanded(state, false);
                            }

                            @Override
                            public Object c() {
                                dismissMenu();
                                return H_2.a;
                            }
                        }
                        rememberedValue5 = new DismissMenu(mutableState2);
                        composer2.K(rememberedValue5);
                    }
                    composer2.J();
                    // Menu body with three entries, labelled by getMoveLabel, getDeleteLabel and
                    // getCopyLabel in that order. The callbacks arrive through the constructor,
                    // and each entry's wrapper is keyed by its own callback through S(). The item
                    // wrappers call only their callback and never write expanded.
                    final class MenuItems extends Aa.u_2 implements q_2 {
                        final za.a_2 moveAction;
                        final za.a_2 deleteAction;
                        final za.a_2 copyAction;

                        MenuItems(za.a_2 moveAction, za.a_2 deleteAction, za.a_2 copyAction) {
                            super(3);
                            this.moveAction = moveAction;
                            this.deleteAction = deleteAction;
                            this.copyAction = copyAction;
                        }

                        @Override
                        public Object invoke(Object obj, Object obj2, Object obj3) {
                            invoke((l0.i_2) obj, (K0.m_2) obj2, ((Number) obj3).intValue());
                            return H_2.a;
                        }

                        public final void invoke(l0.i_2 DropdownMenu, K0.m_2 composer3, int flags2) {
                            Aa.t_2.g(DropdownMenu, "$this$DropdownMenu");
                            if ((flags2 & 81) == 16 && composer3.v()) {
                                composer3.D();
                                return;
                            }
                            if (p_2.H()) {
                                p_2.Q(575696266, flags2, -1, "calravel.chkchk.wairz.ui.ItemToolbar.<anonymous>.<anonymous> (ItemToolbar.kt:92)");
                            }
                            za.p_2 moveLabel = (za.p_2) ItemToolbarSingletons.INSTANCE.getMoveLabel();
                            composer3.U(861355364);
                            boolean changed4 = composer3.S(moveAction);
                            za.a_2 moveClickAction = moveAction;
                            Object rememberedValue6 = composer3.f();
                            // As with the other wrappers, MoveClick is rebuilt when S(moveAction)
                            // returns true or the slot holds the K0.m_2.a.a() marker; otherwise
                            // the stored instance is reused.
                            if (changed4 || rememberedValue6 == K0.m_2.a.a()) {
                                final class MoveClick extends Aa.u_2 implements za.a_2 {
                                    final za.a_2 action;

                                    MoveClick(za.a_2 action) {
                                        super(0);
                                        this.action = action;
                                    }

                                    public final void runAction() {
                                        action.c();
                                    }

                                    @Override
                                    public Object c() {
                                        runAction();
                                        return H_2.a;
                                    }
                                }
                                rememberedValue6 = new MoveClick(moveClickAction);
                                composer3.K(rememberedValue6);
                            }
                            composer3.J();
                            // Each menu entry is emitted through H0.d_2.b with its label content
                            // first and the remembered wrapper second. The delete and copy entries
                            // below repeat the pattern with their own U keys.
                            H0.d_2.b(moveLabel, (za.a_2) rememberedValue6, null, null, null, false, null, null, null, composer3, 6, 508);
                            za.p_2 deleteLabel = (za.p_2) ItemToolbarSingletons.INSTANCE.getDeleteLabel();
                            composer3.U(861360806);
                            boolean changed5 = composer3.S(deleteAction);
                            za.a_2 deleteClickAction = deleteAction;
                            Object rememberedValue7 = composer3.f();
                            if (changed5 || rememberedValue7 == K0.m_2.a.a()) {
                                final class DeleteClick extends Aa.u_2 implements za.a_2 {
                                    final za.a_2 action;

                                    DeleteClick(za.a_2 action) {
                                        super(0);
                                        this.action = action;
                                    }

                                    public final void runAction() {
                                        action.c();
                                    }

                                    @Override
                                    public Object c() {
                                        runAction();
                                        return H_2.a;
                                    }
                                }
                                rememberedValue7 = new DeleteClick(deleteClickAction);
                                composer3.K(rememberedValue7);
                            }
                            composer3.J();
                            H0.d_2.b(deleteLabel, (za.a_2) rememberedValue7, null, null, null, false, null, null, null, composer3, 6, 508);
                            za.p_2 copyLabel = (za.p_2) ItemToolbarSingletons.INSTANCE.getCopyLabel();
                            composer3.U(861366244);
                            boolean changed6 = composer3.S(copyAction);
                            za.a_2 copyClickAction = copyAction;
                            Object rememberedValue8 = composer3.f();
                            if (changed6 || rememberedValue8 == K0.m_2.a.a()) {
                                final class CopyClick extends Aa.u_2 implements za.a_2 {
                                    final za.a_2 action;

                                    CopyClick(za.a_2 action) {
                                        super(0);
                                        this.action = action;
                                    }

                                    public final void runAction() {
                                        action.c();
                                    }

                                    @Override
                                    public Object c() {
                                        runAction();
                                        return H_2.a;
                                    }
                                }
                                rememberedValue8 = new CopyClick(copyClickAction);
                                composer3.K(rememberedValue8);
                            }
                            composer3.J();
                            H0.d_2.b(copyLabel, (za.a_2) rememberedValue8, null, null, null, false, null, null, null, composer3, 6, 508);
                            if (p_2.H()) {
                                p_2.P();
                            }
                        }
                    }
                    // The open flag and the DismissMenu wrapper are passed in. MenuItems is
                    // wrapped by S0.c_2.e with key 575696266, the same number MenuItems passes to
                    // p_2.Q.
                    H0.d_2.a(isExpanded, (za.a_2) rememberedValue5, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            S0.c_2.e(575696266, true, new MenuItems(onClickMove, onClickDelete, onClickCopy), composer2, 54), composer2, 48, 48, 2044);
                    if (p_2.H()) {
                        p_2.P();
                    }
                }
            }
            // TitleContent, NavigationIconContent and ActionsContent are each wrapped by S0.c_2.e
            // with the key each passes to p_2.Q. TopAppBarColors is passed as the seventh
            // argument.
            H0.e_2.d(S0.c_2.e(-159333712, true, new TitleContent(), startRestartGroup, 54), null,
                    S0.c_2.e(-1883942034, true, new NavigationIconContent(), startRestartGroup, 54),
                    S0.c_2.e(807206693, true, new ActionsContent(), startRestartGroup, 54), 0.0F, null, topAppBarColors, null,
                    startRestartGroup, 3462, 178);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // z() may return null, in which case nothing is registered. Otherwise RestartContent
        // reruns ItemToolbar with the captured arguments and changed | 1 passed through M0_2.a.
        Y0_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class RestartContent extends Aa.u_2 implements za.p_2 {
                RestartContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((K0.m_2) obj, ((Number) obj2).intValue());
                    return H_2.a;
                }

                public final void invoke(K0.m_2 composer2, int flags) {
                    ItemToolbarKt.ItemToolbar(active, title, mode, onClickBack, onClickEdit, onClickSearch, onClickMove, onClickDelete, onClickCopy, composer2, M0_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new RestartContent());
        }
    }

    /**
     * Unboxes the stored value. The state is created above with Boolean.FALSE and written only
     * through writeExpanded, so it holds a Boolean.
     */
    private static final boolean readExpanded(r0_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Boxes the value with Boolean.valueOf before storing it, matching the cast in readExpanded.
     */
    private static final void writeExpanded(r0_2 mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Public read used by ToggleMenu and the actions lambda; it delegates to readExpanded.
     */
    public static final boolean isExpanded(r0_2 mutableState) {
        return readExpanded(mutableState);
    }

    /**
     * Public write used by ToggleMenu and DismissMenu; it delegates to writeExpanded.
     */
    public static final void setExpanded(r0_2 mutableState, boolean value) {
        writeExpanded(mutableState, value);
    }
}
