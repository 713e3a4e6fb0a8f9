/*
 * Builds two composable lambdas once at class load, the insured button content and the card
 * preview, with keys matching their p_2.Q numbers. Only lambda1 has a getter.
 */
package calravel.chkchk.wairz.homeInfo;

import za.p_2;
import za.q_2;

public final class HouseInfoCardSingletons {

    public static final HouseInfoCardSingletons INSTANCE = new HouseInfoCardSingletons();

    public static q_2 lambda1 = S0.c_2.c(1983912203, false, GetInsuredButtonContent.INSTANCE);

    public static p_2 lambda2 = S0.c_2.c(-1651635439, false, HouseInfoCardPreviewContent.INSTANCE);

    public final q_2 getLambda1() {
        return lambda1;
    }
}
