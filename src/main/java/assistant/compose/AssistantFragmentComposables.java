/*
 * Holds two composable lambdas, each built once in the static initializer under a fixed key:
 * lambda1 composes the assistant layout, and lambda2 composes lambda1 inside AppTheme.
 */
package assistant.compose;

import functions.Function2;

import lambdas.ComposableLambdaFactory;

public final class AssistantFragmentComposables {
   public static final AssistantFragmentComposables INSTANCE = new AssistantFragmentComposables();
   public static Function2 lambda1;
   public static Function2 lambda2;

   static {
      // Each key here must match the one the lambda body passes to traceEventStart, so trace
      // events line up with the registered lambda.
      lambda1 = ComposableLambdaFactory.composableLambdaInstance(-1005345068, false, AssistantLambda1.INSTANCE);
      lambda2 = ComposableLambdaFactory.composableLambdaInstance(1903664669, false, AssistantLambda2.INSTANCE);
   }

   public final Function2 getLambda1() {
      return lambda1;
   }

   public final Function2 getLambda2() {
      return lambda2;
   }
}
