/*
 * Wraps the edit callback: each c() call runs onClickEdit and returns H_2.a. Actions creates this
 * wrapper only in modes 0 and 1.
 */
package app.itemlocation;

import na.H_2;

import za.a_2;

import Aa.u_2;

final class EditClickAction extends u_2 implements a_2 {
    final a_2 $onClickEdit;

    EditClickAction(a_2 onClickEdit) {
        super(0);
        this.$onClickEdit = onClickEdit;
    }

    public final void runEdit() {
        this.$onClickEdit.c();
    }

    @Override // za.a_2
    public Object c() {
        runEdit();
        return H_2.a;
    }
}
