/*
 * Holds three wrapped singletons for ViewableHouse. Each is created by S0.c_2.c with the number
 * its render also passes to K0.p_2.Q.
 */
package app.telvirex;

/**
 * Holds the composable lambda singletons used by the viewable house item and its preview.
 */
public final class ViewableHouseLambdas {
    public static final ViewableHouseLambdas INSTANCE = new ViewableHouseLambdas();

    public static za.q_2 removeButtonLambda =
            S0.c_2.c(
                    -187359560, false, RemoveButtonLambda.INSTANCE);


    /**
     * This viewButtonLambda wraps ViewButtonLambda2, not the ViewButtonLambda used by the field of
     * the same name in TelviRexScreenLambdas.
     */
    public static za.q_2 viewButtonLambda =
            S0.c_2.c(
                    -1861169098, false, ViewButtonLambda2.INSTANCE);


    public static za.p_2 previewLambda =
            S0.c_2.c(
                    -1659319824, false, ViewableHousePreviewLambda.INSTANCE);


    public final za.q_2 getRemoveLambda() {
        return removeButtonLambda;
    }

    public final za.q_2 getViewButtonLambda() {
        return viewButtonLambda;
    }
}
