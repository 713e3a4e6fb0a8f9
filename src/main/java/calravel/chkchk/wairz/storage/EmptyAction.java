/*
 * A zero-argument callback whose c() runs an empty body and returns H_2.a; PreviewLambda passes it
 * as a no-op.
 */
package calravel.chkchk.wairz.storage;

import Aa.u_2;

import na.H_2;

final class EmptyAction extends u_2 implements za.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void run() {
    }

    public Object c() {
        run();
        return H_2.a;
    }
}
