/*
 * Same no-op as EmptyActionDark: c() does nothing and returns H_2.a. PreviewDarkLambda passes it
 * as its second callback.
 */
package calravel.chkchk.wairz.storage;

import Aa.u_2;

import na.H_2;

final class EmptyActionDark2 extends u_2 implements za.a_2 {
    public static final EmptyActionDark2 INSTANCE = new EmptyActionDark2();

    EmptyActionDark2() {
        super(0);
    }

    public final void run() {
    }

    public Object c() {
        run();
        return H_2.a;
    }
}
