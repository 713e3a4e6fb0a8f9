/*
 * Wraps the back callback: each c() call runs onClickBack and returns H_2.a. NavigationIcon
 * creates this wrapper for the back button.
 */
package app.itemlocation;

import na.H_2;

import za.a_2;

import Aa.u_2;

final class BackClickAction extends u_2 implements a_2 {
    final a_2 $onClickBack;

    BackClickAction(a_2 onClickBack) {
        super(0);
        this.$onClickBack = onClickBack;
    }

    public final void runBack() {
        this.$onClickBack.c();
    }

    @Override // za.a_2
    public Object c() {
        runBack();
        return H_2.a;
    }
}
