/*
 * Holds five composable lambdas for the home info screen, each built once at class load by
 * S0.c_2.c from a key and a content INSTANCE. Each key equals the number that its content passes
 * to p_2.Q. Only the first three have getters.
 */
package calravel.chkchk.wairz.homeInfo;

import za.p_2;
import za.q_2;

public final class HomeInfoScreenSingletons {

    public static final HomeInfoScreenSingletons INSTANCE = new HomeInfoScreenSingletons();

    public static q_2 lambda1 = S0.c_2.c(1042424586, false, ExportPdfButtonContent.INSTANCE);

    public static q_2 lambda2 = S0.c_2.c(-1841384446, false, BackUpButtonContent.INSTANCE);

    /**
     * DividerPreviewContent reads this field through getLambda3, so replacing it changes what that
     * divider preview nests.
     */
    public static p_2 lambda3 = S0.c_2.c(-83647621, false, HomeInfoPreviewContent.INSTANCE);

    public static p_2 lambda4 = S0.c_2.c(-1618142602, false, DividerPreviewContent.INSTANCE);

    public static p_2 lambda5 = S0.c_2.c(750175445, false, EmptyHomeInfoPreviewContent.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }

    public final q_2 getLambda2() {
        return lambda2;
    }

    public final p_2 getLambda3() {
        return lambda3;
    }
}
