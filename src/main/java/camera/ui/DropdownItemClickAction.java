/*
 * Wraps a menu-item callback so that each call to c() forwards to that callback's c() and returns
 * H_2.a.
 */
package camera.ui;

import Aa.u_2;

import na.H_2;

import za.a_2;

final class DropdownItemClickAction extends u_2 implements a_2 {
    final a_2 $onItemClick;

    DropdownItemClickAction(a_2 onItemClick) {
        super(0);
        this.$onItemClick = onItemClick;
    }

    public final void invokeAction() {
        this.$onItemClick.c();
    }

    @Override
    public Object c() {
        invokeAction();
        return H_2.a;
    }
}
