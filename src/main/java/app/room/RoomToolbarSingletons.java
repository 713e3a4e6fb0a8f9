/*
 * Builds six Function2 values once, at class load, with ComposableLambdaKt.c. They come from the
 * singleton back, close, delete and edit icon lambdas, the Toothbrush toolbar lambda and the title
 * lambda. Getters cover the first five; ToolbarTitleLambda reads lambda5 through getLambda5(), and
 * no getter is declared for lambda6.
 */
package app.room;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class RoomToolbarSingletons {
  public static final RoomToolbarSingletons INSTANCE = new RoomToolbarSingletons();

  public static Function2 lambda1 = ComposableLambdaKt.c(1147384720, false, ToolbarBackIconLambda.INSTANCE);

  public static Function2 lambda2 = ComposableLambdaKt.c(-1878422660, false, ToolbarCloseIconLambda.INSTANCE);

  public static Function2 lambda3 = ComposableLambdaKt.c(-531812429, false, ToolbarDeleteIconLambda.INSTANCE);

  public static Function2 lambda4 = ComposableLambdaKt.c(244233057, false, ToolbarEditIconLambda.INSTANCE);

  public static Function2 lambda5 = ComposableLambdaKt.c(859602546, false, ToolbarToothbrushLambda.INSTANCE);

  public static Function2 lambda6 = ComposableLambdaKt.c(-1612832659, false, ToolbarTitleLambda.INSTANCE);

  public final Function2 getBackIconLambda() {
    return lambda1;
  }

  public final Function2 getCloseIconLambda() {
    return lambda2;
  }

  public final Function2 getDeleteIconLambda() {
    return lambda3;
  }

  public final Function2 getEditIconLambda() {
    return lambda4;
  }

  public final Function2 getLambda5() {
    return lambda5;
  }
}
