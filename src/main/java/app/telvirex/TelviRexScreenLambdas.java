/*
 * Keeps one wrapped instance for each lambda singleton used by TelviRexScreen. Each static field
 * passes a number, false and a singleton INSTANCE to S0.c_2.c, and that number equals the one the
 * singleton's render gives K0.p_2.Q. The fields are first set during class initialization in
 * declaration order, and the instance getters only read them.
 */
package app.telvirex;

/**
 * Holds the composable lambda singletons used by the home chooser screen and its previews.
 */
public final class TelviRexScreenLambdas {
    public static final TelviRexScreenLambdas INSTANCE = new TelviRexScreenLambdas();

    /**
     * The fields are public, static and not final, so assigning one elsewhere changes what its
     * getter returns for every caller.
     */
    public static za.q_2 ownedLabelLambda =
            S0.c_2.c(
                    -2080153750, false, OwnedItemLambda.INSTANCE);


    public static za.q_2 editableLabelLambda =
            S0.c_2.c(
                    -529421535, false, EditableItemLambda.INSTANCE);


    public static za.q_2 viewableLabelLambda =
            S0.c_2.c(
                    47774178, false, ViewableItemLambda.INSTANCE);


    public static za.q_2 houseSharesButtonLambda =
            S0.c_2.c(
                    -1901986016, false, HouseSharesButtonLambda.INSTANCE);


    public static za.q_2 viewButtonLambda =
            S0.c_2.c(
                    1215821854, false, ViewButtonLambda.INSTANCE);


    /**
     * secondViewButtonLambda wraps ViewButtonSecondLambda, which also emits "View" but under its
     * own number, distinct from the one for viewButtonLambda.
     */
    public static za.q_2 secondViewButtonLambda =
            S0.c_2.c(
                    -927017433, false, ViewButtonSecondLambda.INSTANCE);


    public static za.p_2 enabledPreviewLambda =
            S0.c_2.c(
                    -141216844, false, TelviRexPreviewLambda.INSTANCE);


    public static za.p_2 disabledPreviewLambda =
            S0.c_2.c(
                    -67235834, false, TelviRexPreviewEmptyLambda.INSTANCE);


    public final za.q_2 getOwnedLambda() {
        return ownedLabelLambda;
    }

    public final za.q_2 getEditableLambda() {
        return editableLabelLambda;
    }

    public final za.q_2 getViewableLambda() {
        return viewableLabelLambda;
    }

    public final za.q_2 getHouseSharesButtonLambda() {
        return houseSharesButtonLambda;
    }

    public final za.q_2 getViewButtonLambda() {
        return viewButtonLambda;
    }

    public final za.q_2 getViewButtonSecondLambda() {
        return secondViewButtonLambda;
    }
}
