/*
 * Models how a sign-in attempt ended as one of three nested subclasses: the shared Cancelled
 * instance, a Code that carries an int, or a Failure that carries an exception.
 */
package calravel.chkchk.wairz.sign_in;

import Aa.DefaultConstructorMarker;

public abstract class SignInOutcome {
   private SignInOutcome() {
   }

   /**
    * Each nested subclass reaches the private constructor by passing null here; the marker
    * argument is never read.
    */
   public SignInOutcome(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   public static final class Cancelled extends SignInOutcome {
      public static final Cancelled INSTANCE = new Cancelled();

      private Cancelled() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class Code extends SignInOutcome {
      private int code;

      public Code(int code) {
         super((DefaultConstructorMarker)null);
         this.code = code;
      }

      public final int getCode() {
         return this.code;
      }
   }

   public static final class Failure extends SignInOutcome {
      private Exception exception;

      public Failure(Exception exception) {
         super((DefaultConstructorMarker)null);
         this.exception = exception;
      }

      public final Exception getException() {
         return this.exception;
      }
   }
}
