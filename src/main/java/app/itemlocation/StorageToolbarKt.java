/*
 * Builds the storage screen's top app bar: a title, a back button, mode-dependent action buttons
 * and an overflow dropdown. The container colour depends on highlighted. A single menuOpen state
 * is created here and handed to Actions, whose toggle and dismiss wrappers change it through the
 * public isMenuOpen and setMenuOpen accessors. After rendering, an UpdateBlock holding every
 * argument is registered so the same call can run again.
 */
package app.itemlocation;

import H0.D1_2;
import H0.E1_2;
import H0.e_2;

import K0.Y0_2;
import K0.m_2;
import K0.p1_2;
import K0.p_2;
import K0.r0_2;

import S0.c_2;

import theme.ToolbarColors;

import za.a_2;

import Aa.t_2;

public abstract class StorageToolbarKt {

    public static final void StorageToolbar(boolean highlighted, String title, int mode, a_2 onClickBack, a_2 onClickEdit, a_2 onClickSearch, a_2 onClickMove, a_2 onClickDelete, m_2 composer, int changed) {
        int dirty = changed;
        t_2.g(onClickBack, "onClickBack");
        t_2.g(onClickEdit, "onClickEdit");
        t_2.g(onClickSearch, "onClickSearch");
        t_2.g(onClickMove, "onClickMove");
        t_2.g(onClickDelete, "onClickDelete");
        m_2 restartComposer = composer.r(-90835607);
        // Each argument owns a group of bits in dirty. A group is filled only when the caller's
        // changed has none of that group's bits set: the higher bit is added when restartComposer
        // reports a change, and the lower bit otherwise. For example, highlighted uses mask 14 and
        // adds 4 or 2.
        if ((changed & 14) == 0) {
            dirty |= restartComposer.c(highlighted) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.S(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.i(mode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.l(onClickBack) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.l(onClickEdit) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= restartComposer.l(onClickSearch) ? 131072 : 65536;
        }
        if ((3670016 & changed) == 0) {
            dirty |= restartComposer.l(onClickMove) ? 1048576 : 524288;
        }
        if ((29360128 & changed) == 0) {
            dirty |= restartComposer.l(onClickDelete) ? 8388608 : 4194304;
        }
        // Skip when no argument changed since the last composition.
        if ((23967451 & dirty) == 4793490 && restartComposer.v()) {
            restartComposer.D();
        } else {
            if (p_2.H()) {
                p_2.Q(-90835607, dirty, -1, "calravel.chkchk.wairz.storage.StorageToolbar (StorageToolbar.kt:41)");
            }
            // ToolbarColors.highlighted() is used when highlighted is true, and
            // ToolbarColors.regular() otherwise.
            long containerColor = highlighted ? ToolbarColors.highlighted() : ToolbarColors.regular();
            restartComposer.U(750618037);
            Object cachedState = restartComposer.f();
            // The state starts as Boolean.FALSE, so the menu is closed at first. It is created
            // only when the marker is seen; otherwise the stored r0_2 is reused.
            if (cachedState == m_2.a.a()) {
                // Whether the overflow menu is expanded, remembered across recompositions.
                cachedState = p1_2.i(Boolean.FALSE, null, 2, null);
                restartComposer.K(cachedState);
            }
            final r0_2 menuOpen = (r0_2) cachedState;
            restartComposer.J();
            E1_2 appBarDefaults = E1_2.a;
            d1.t0_2.a_2 colorCompanion = d1.t0_2.b;
            long contentColor = colorCompanion.g();
            int defaultsKey = E1_2.g;
            D1_2 colors = appBarDefaults.e(containerColor, 0L, colorCompanion.g(), contentColor, colorCompanion.g(), restartComposer, (defaultsKey << 15) | 28032, 2);
            // The keys given to c_2.e (603065133, -1320185297 and 501046616) match the keys that
            // TitleText, NavigationIcon and Actions pass to p_2.Q.
            e_2.d(c_2.e(603065133, true, new TitleText(
                    title
            ), restartComposer, 54), null, c_2.e(-1320185297, true, new NavigationIcon(
                    onClickBack
            ), restartComposer, 54), c_2.e(501046616, true, new Actions(
                    onClickSearch, onClickMove, onClickDelete, onClickEdit, mode, menuOpen
            ), restartComposer, 54), 0.0f, null, colors, null, restartComposer, 3462, 178);
            if (p_2.H()) {
                p_2.P();
            }
        }
        // This runs after both the skip path and the render path. UpdateBlock captures the
        // caller's original changed, not dirty.
        Y0_2 updateScope = restartComposer.z();
        if (updateScope != null) {
            final za.p_2 recompose = new UpdateBlock(highlighted, title, mode, onClickBack, onClickEdit, onClickSearch, onClickMove, onClickDelete, changed);
            updateScope.a(recompose);
        }
    }

    /**
     * The state must hold a non-null Boolean. Any other value fails the cast, and null fails on
     * unboxing.
     */
    private static final boolean readMenuOpen(r0_2 menuOpen) {
        return ((Boolean) menuOpen.getValue()).booleanValue();
    }

    private static final void writeMenuOpen(r0_2 menuOpen, boolean open) {
        menuOpen.setValue(Boolean.valueOf(open));
    }

    /**
     * These public wrappers give MenuToggleAction, MenuDismissAction and Actions access to the
     * private read and write helpers.
     */
    public static final boolean isMenuOpen(r0_2 menuOpen) {
        return readMenuOpen(menuOpen);
    }

    public static final void setMenuOpen(r0_2 menuOpen, boolean open) {
        writeMenuOpen(menuOpen, open);
    }
}
