/*
 * Inverts the shared menuOpen state on each call: it reads the current value with isMenuOpen and
 * writes the opposite with setMenuOpen, so false becomes true and true becomes false. Actions
 * attaches it to the menu button.
 */
package app.itemlocation;

import K0.r0_2;

import na.H_2;

import za.a_2;

import Aa.u_2;

final class MenuToggleAction extends u_2 implements a_2 {
    final r0_2 $menuOpen$delegate;

    MenuToggleAction(r0_2 menuOpen) {
        super(0);
        this.$menuOpen$delegate = menuOpen;
    }

    public final void toggleMenu() {
        StorageToolbarKt.setMenuOpen(this.$menuOpen$delegate, !StorageToolbarKt.isMenuOpen(this.$menuOpen$delegate));
    }

    @Override // za.a_2
    public Object c() {
        toggleMenu();
        return H_2.a;
    }
}
