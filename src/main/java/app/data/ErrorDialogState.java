/*
 * Holds whether an error dialog is showing and its reason text, with value-based equals and
 * hashCode. The reason must not be null.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogState {
   private final boolean isShowing;
   private final String errorReason;

   public ErrorDialogState(boolean isShowing, String errorReason) {
      Intrinsics.checkNotNullParameter(errorReason, "errorReason");
      this.isShowing = isShowing;
      this.errorReason = errorReason;
   }

   // Bits of the mask select the default value for the matching argument.
   public ErrorDialogState(boolean isShowing, String errorReason, int mask, DefaultConstructorMarker marker) {
      // Bit 1 forces isShowing to false and bit 2 forces an empty reason. EditHomeState's defaults
      // use mask 2, which keeps the passed false and replaces the null reason with "", so the main
      // constructor's null check passes.
      this((mask & 1) != 0 ? false : isShowing, (mask & 2) != 0 ? "" : errorReason);
   }

   public final String getErrorReason() {
      return this.errorReason;
   }

   public final boolean isShowing() {
      return this.isShowing;
   }

   public String toString() {
      return "ErrorDialog(isShowing=" + this.isShowing + ", errorReason=" + this.errorReason + ')';
   }

   public int hashCode() {
      // For the default state (false, ""), this gives 1237*31 + 0 = 38347.
      return Boolean.hashCode(this.isShowing) * 31 + this.errorReason.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorDialogState)) {
         return false;
      } else {
         ErrorDialogState that = (ErrorDialogState)other;
         if (this.isShowing != that.isShowing) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorReason, that.errorReason);
         }
      }
   }
}
