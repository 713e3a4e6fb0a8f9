/*
 * UI state for the edit-home screen: three strings, a loading flag and an ErrorDialogState, all
 * non-null. Changes are made by building new instances through copy or copy$default. The mask
 * constructor fills in defaults for the same five fields, which is how PreviewContent builds its
 * sample state. equals and hashCode cover all five fields.
 */
package app.data;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditHomeState {
   private final String homeName;
   private final String description;
   private final String privateHouseInfo;
   private final boolean isLoading;
   private final ErrorDialogState errorDialog;

   public EditHomeState(String homeName, String description, String privateHouseInfo, boolean isLoading, ErrorDialogState errorDialog) {
      Intrinsics.checkNotNullParameter(homeName, "homeName");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(privateHouseInfo, "privateHouseInfo");
      Intrinsics.checkNotNullParameter(errorDialog, "errorDialog");
      this.homeName = homeName;
      this.description = description;
      this.privateHouseInfo = privateHouseInfo;
      this.isLoading = isLoading;
      this.errorDialog = errorDialog;
   }

   // Bits of the mask select the default value for the matching argument.
   public EditHomeState(String homeName, String description, String privateHouseInfo, boolean isLoading, ErrorDialogState errorDialog, int mask, DefaultConstructorMarker marker) {
      // Bit order is 1 homeName, 2 description, 4 privateHouseInfo, 8 isLoading, 16 errorDialog.
      // Example: mask 31 yields "", "", "", false and an ErrorDialogState built with mask 2, which
      // is not showing and has an empty reason. The privateHouseInfo test uses == 0 with its arms
      // swapped, which has the same effect as the others. The marker is ignored.
      this((mask & 1) != 0 ? "" : homeName, (mask & 2) != 0 ? "" : description, (mask & 4) == 0 ? privateHouseInfo : "",
              (mask & 8) != 0 ? false : isLoading,
              (mask & 16) != 0 ? new ErrorDialogState(false, null, 2, null) : errorDialog);
   }

   public final String getDescription() {
      return this.description;
   }

   public final ErrorDialogState getErrorDialog() {
      return this.errorDialog;
   }

   public final String getHomeName() {
      return this.homeName;
   }

   public final String getPrivateHouseInfo() {
      return this.privateHouseInfo;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   /**
    * Rechecks the four references for null, as the constructor does, and always returns a new
    * instance, even when nothing changed.
    */
   public final EditHomeState copy(String homeName, String description, String privateHouseInfo, boolean isLoading, ErrorDialogState errorDialog) {
      Intrinsics.checkNotNullParameter(homeName, "homeName");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(privateHouseInfo, "privateHouseInfo");
      Intrinsics.checkNotNullParameter(errorDialog, "errorDialog");
      return new EditHomeState(homeName, description, privateHouseInfo, isLoading, errorDialog);
   }

   // Bits of the mask keep the current value of the matching field.
   public static EditHomeState copy$default(EditHomeState state, String homeName, String description, String privateHouseInfo, boolean isLoading, ErrorDialogState errorDialog, int mask, Object marker) {
      // Uses the same bit order as the mask constructor, and the marker is ignored. Example: mask
      // 23 (16+4+2+1) leaves bit 8 clear. A call passing isLoading true and nulls elsewhere
      // therefore returns a copy that differs only in the loading flag. The nulls are replaced
      // before copy checks them.
      if ((mask & 1) != 0) {
         homeName = state.homeName;
      }

      if ((mask & 2) != 0) {
         description = state.description;
      }

      if ((mask & 4) != 0) {
         privateHouseInfo = state.privateHouseInfo;
      }

      if ((mask & 8) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 16) != 0) {
         errorDialog = state.errorDialog;
      }

      return state.copy(homeName, description, privateHouseInfo, isLoading, errorDialog);
   }

   public String toString() {
      return "EditHomeState(homeName=" + this.homeName + ", description=" + this.description + ", privateHouseInfo=" + this.privateHouseInfo + ", isLoading=" + this.isLoading + ", errorDialog=" + this.errorDialog + ')';
   }

   public int hashCode() {
      // Folds the five field hashes with multiplier 31. The flag uses Boolean.hashCode, which
      // gives 1231 for true and 1237 for false.
      return (((this.homeName.hashCode() * 31 + this.description.hashCode()) * 31 + this.privateHouseInfo.hashCode()) * 31
              + Boolean.hashCode(this.isLoading)) * 31 + this.errorDialog.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditHomeState)) {
         return false;
      } else {
         EditHomeState that = (EditHomeState)other;
         // Fields are checked in declaration order, returning false at the first difference.
         // errorDialog is compared through ErrorDialogState.equals.
         if (!Intrinsics.areEqual(this.homeName, that.homeName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.privateHouseInfo, that.privateHouseInfo)) {
            return false;
         } else if (this.isLoading != that.isLoading) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorDialog, that.errorDialog);
         }
      }
   }
}
