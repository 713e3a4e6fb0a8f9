/*
 * State holding a throwable given at construction; the null check means getException never returns
 * null.
 */
package datastore;

import Aa.Intrinsics;

final class FinalState extends State {
   private final Throwable exception;

   public FinalState(Throwable finalException) {
      super(null);
      Intrinsics.checkNotNullParameter(finalException, "finalException");
      this.exception = finalException;
   }

   public final Throwable getException() {
      return this.exception;
   }
}
