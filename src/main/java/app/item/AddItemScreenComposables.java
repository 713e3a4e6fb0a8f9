/*
 * Holds seven static za.p_2 values, each built once at class load by passing an integer key and
 * one AddItemScreenLambda singleton to c_2.c; each key matches the one that lambda passes to
 * K0.p_2.Q. Getters expose the first six. AddItemScreenLambda7 reads lambda6 through
 * INSTANCE.getLambda6() each time it runs, so it nests that content.
 */
package app.item;

import S0.c_2;

public final class AddItemScreenComposables {
    public static final AddItemScreenComposables INSTANCE = new AddItemScreenComposables();

    public static za.p_2 lambda1 = c_2.c(2083054193, false, AddItemScreenLambda1.INSTANCE);

    public static za.p_2 lambda2 = c_2.c(-540517499, false, AddItemScreenLambda2.INSTANCE);

    public static za.p_2 lambda3 = c_2.c(237201916, false, AddItemScreenLambda3.INSTANCE);

    public static za.p_2 lambda4 = c_2.c(-1334950224, false, AddItemScreenLambda4.INSTANCE);

    public static za.p_2 lambda5 = c_2.c(-529631481, false, AddItemScreenLambda5.INSTANCE);

    public static za.p_2 lambda6 = c_2.c(369310565, false, AddItemScreenLambda6.INSTANCE);

    public static za.p_2 lambda7 = c_2.c(-1165184416, false, AddItemScreenLambda7.INSTANCE);

    public final za.p_2 getLambda1() {
        return lambda1;
    }

    public final za.p_2 getLambda2() {
        return lambda2;
    }

    public final za.p_2 getLambda3() {
        return lambda3;
    }

    public final za.p_2 getLambda4() {
        return lambda4;
    }

    public final za.p_2 getLambda5() {
        return lambda5;
    }

    public final za.p_2 getLambda6() {
        return lambda6;
    }
}
