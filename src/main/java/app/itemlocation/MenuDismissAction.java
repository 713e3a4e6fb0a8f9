/*
 * On each call, sets the shared menuOpen state to false through StorageToolbarKt.setMenuOpen, so
 * calling it again leaves the menu closed. Actions passes it to the dropdown as its dismiss
 * callback.
 */
package app.itemlocation;

import K0.r0_2;

import na.H_2;

import za.a_2;

import Aa.u_2;

final class MenuDismissAction extends u_2 implements a_2 {
    final r0_2 $menuOpen$delegate;

    MenuDismissAction(r0_2 menuOpen) {
        super(0);
        this.$menuOpen$delegate = menuOpen;
    }

    public final void closeMenu() {
        StorageToolbarKt.setMenuOpen(this.$menuOpen$delegate, false);
    }

    @Override // za.a_2
    public Object c() {
        closeMenu();
        return H_2.a;
    }
}
