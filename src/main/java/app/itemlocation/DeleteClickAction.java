/*
 * Wraps the delete callback: each c() call runs onClickDelete and returns H_2.a.
 * DropdownMenuContent creates this wrapper for the delete item.
 */
package app.itemlocation;

import na.H_2;

import za.a_2;

import Aa.u_2;

final class DeleteClickAction extends u_2 implements a_2 {
    final a_2 $onClickDelete;

    DeleteClickAction(a_2 onClickDelete) {
        super(0);
        this.$onClickDelete = onClickDelete;
    }

    public final void runDelete() {
        this.$onClickDelete.c();
    }

    @Override // za.a_2
    public Object c() {
        runDelete();
        return H_2.a;
    }
}
