/*
 * Wraps onClick as a zero-argument function that calls onClick.c() and returns H_2.a. RoomToolbar
 * remembers one in modes 0 and 1.
 */
package app.room;

import na.H_2;

final class EditClickAction extends Aa.u_2 implements za.a_2 {
    final za.a_2 onClick;

    EditClickAction(za.a_2 onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeAction() {
        onClick.c();
    }

    @Override
    public Object c() {
        invokeAction();
        return H_2.a;
    }
}
