/*
 * Same no-op as EmptyAction: c() does nothing and returns H_2.a. PreviewLambda passes it as its
 * second callback.
 */
package calravel.chkchk.wairz.storage;

import Aa.u_2;

import na.H_2;

final class EmptyAction2 extends u_2 implements za.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    EmptyAction2() {
        super(0);
    }

    public final void run() {
    }

    public Object c() {
        run();
        return H_2.a;
    }
}
