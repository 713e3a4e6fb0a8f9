/*
 * Builds nine composable lambdas once, at class initialisation, each wrapping one singleton body
 * under the same key that body traces under. Eight of them are read through the getters; the
 * ninth, wrapping ToolbarImageLambda, is held in lambda9. The fields are static but not final, so
 * each getter returns whatever was last assigned to its field.
 */
package app.ui.fragment;

import S0.ComposableLambdaKt;

import za.Function2;

public final class ItemToolbarSingletons {
    public static final ItemToolbarSingletons INSTANCE = new ItemToolbarSingletons();

    /**
     * lambda1 to lambda4 wrap bodies that differ only in the C0 value they build from
     * Icons.a_2.INSTANCE for IconKt.b.
     */
    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-2118879183, false, ToolbarIconOneLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-1086018275, false, ToolbarIconTwoLambda.INSTANCE);

    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(1960281538, false, ToolbarIconThreeLambda.INSTANCE);

    public static Function2 lambda4 = ComposableLambdaKt.composableLambdaInstance(-408174700, false, ToolbarIconFourLambda.INSTANCE);

    /**
     * lambda5 to lambda7 wrap bodies that pass the literals Move, Delete and Copy to TextKt.b.
     */
    public static Function2 lambda5 = ComposableLambdaKt.composableLambdaInstance(-1722665030, false, MoveLabelLambda.INSTANCE);

    public static Function2 lambda6 = ComposableLambdaKt.composableLambdaInstance(1807959267, false, DeleteLabelLambda.INSTANCE);

    public static Function2 lambda7 = ComposableLambdaKt.composableLambdaInstance(-1141253822, false, CopyLabelLambda.INSTANCE);

    /**
     * ToolbarImageLambda reads this field through getToothbrush, so the content it hands to
     * SurfaceKt.a is this wrapped ToothbrushLambda.
     */
    public static Function2 lambda8 = ComposableLambdaKt.composableLambdaInstance(253272342, false, ToothbrushLambda.INSTANCE);

    public static Function2 lambda9 = ComposableLambdaKt.composableLambdaInstance(-640044975, false, ToolbarImageLambda.INSTANCE);

    public final Function2 getIconOne() {
        return lambda1;
    }

    public final Function2 getIconTwo() {
        return lambda2;
    }

    public final Function2 getIconThree() {
        return lambda3;
    }

    public final Function2 getIconFour() {
        return lambda4;
    }

    public final Function2 getMoveLabel() {
        return lambda5;
    }

    public final Function2 getDeleteLabel() {
        return lambda6;
    }

    public final Function2 getCopyLabel() {
        return lambda7;
    }

    public final Function2 getToothbrush() {
        return lambda8;
    }
}
