/*
 * Builds three Function2/Function3 values once, at class load, with ComposableLambdaKt.c from the
 * singleton "Ok" label, title and notice lambdas. CreateAccountFirstDialog reads them through
 * INSTANCE's getters.
 */
package app.room;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CreateAccountFirstDialogSingletons {
  public static final CreateAccountFirstDialogSingletons INSTANCE = new CreateAccountFirstDialogSingletons();

  public static Function3 lambda1 = ComposableLambdaKt.c(-89668418, false, CreateAccountOkButtonLambda.INSTANCE);

  public static Function2 lambda2 = ComposableLambdaKt.c(675433861, false, CreateAccountTitleLambda.INSTANCE);

  public static Function2 lambda3 = ComposableLambdaKt.c(1640996678, false, CreateAccountSignedInLambda.INSTANCE);

  public final Function3 getLambda1() {
    return lambda1;
  }

  public final Function2 getLambda2() {
    return lambda2;
  }

  public final Function2 getLambda3() {
    return lambda3;
  }
}
