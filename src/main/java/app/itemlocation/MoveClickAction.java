/*
 * Wraps the move callback: each c() call runs onClickMove and returns H_2.a. DropdownMenuContent
 * creates this wrapper for the move item.
 */
package app.itemlocation;

import na.H_2;

import za.a_2;

import Aa.u_2;

final class MoveClickAction extends u_2 implements a_2 {
    final a_2 $onClickMove;

    MoveClickAction(a_2 onClickMove) {
        super(0);
        this.$onClickMove = onClickMove;
    }

    public final void runMove() {
        this.$onClickMove.c();
    }

    @Override // za.a_2
    public Object c() {
        runMove();
        return H_2.a;
    }
}
