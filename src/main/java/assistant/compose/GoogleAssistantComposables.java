/*
 * Holds three composable lambdas built once in the static initializer under fixed keys. lambda1
 * emits the instructions column, and lambda2 and lambda3 each compose the full assistant layout.
 */
package assistant.compose;

import functions.Function2;

import lambdas.ComposableLambdaFactory;

public final class GoogleAssistantComposables {
   public static final GoogleAssistantComposables INSTANCE = new GoogleAssistantComposables();
   public static Function2 lambda1;
   public static Function2 lambda2;
   public static Function2 lambda3;

   static {
      lambda1 = ComposableLambdaFactory.composableLambdaInstance(1567500599, false, GoogleAssistantLambda1.INSTANCE);
      lambda2 = ComposableLambdaFactory.composableLambdaInstance(294804771, false, GoogleAssistantLambda2.INSTANCE);
      lambda3 = ComposableLambdaFactory.composableLambdaInstance(-194480583, false, GoogleAssistantLambda3.INSTANCE);
   }

   /**
    * Returns the static field, which the static initializer has set by the time any caller can
    * reach this getter.
    */
   public final Function2 getLambda1() {
      return lambda1;
   }
}
