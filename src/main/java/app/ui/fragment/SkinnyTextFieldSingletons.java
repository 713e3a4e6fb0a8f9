/*
 * Builds three composable lambdas once, at class initialisation, each keyed with the number its
 * body traces under. The empty body and the sample text field body have getters.
 */
package app.ui.fragment;

import S0.ComposableLambdaKt;

import za.Function2;

public final class SkinnyTextFieldSingletons {
    public static final SkinnyTextFieldSingletons INSTANCE = new SkinnyTextFieldSingletons();

    public static Function2 lambda1 = ComposableLambdaKt.composableLambdaInstance(-1165665359, false, SkinnyTextFieldEmptyLambda.INSTANCE);

    public static Function2 lambda2 = ComposableLambdaKt.composableLambdaInstance(-505391935, false, SkinnyTextFieldContentLambda.INSTANCE);

    /**
     * This body itself reads lambda2, which is initialised earlier in this class.
     */
    public static Function2 lambda3 = ComposableLambdaKt.composableLambdaInstance(-2039886916, false, SkinnyTextFieldDecorationLambda.INSTANCE);

    public final Function2 getEmptyTextFieldContent() {
        return lambda1;
    }

    public final Function2 getTextFieldContent() {
        return lambda2;
    }
}
