/*
 * Holds a single loading flag; equality, hash and text all depend on that flag alone, and copy
 * returns a new instance instead of changing this one.
 */
package search;

public final class SearchScreenUIState {

   private boolean isLoading;

   public SearchScreenUIState(boolean isLoading) {
      this.isLoading = isLoading;
   }

   public final SearchScreenUIState copy(boolean isLoading) {
      return new SearchScreenUIState(isLoading);
   }

   public final boolean getIsLoading() {
      return this.isLoading;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SearchScreenUIState)) {
         return false;
      } else {
         SearchScreenUIState that = (SearchScreenUIState)other;
         return this.isLoading == that.isLoading;
      }
   }

   @Override
   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so two states hash alike exactly
      // when they are equal.
      return Boolean.hashCode(this.isLoading);
   }

   @Override
   public String toString() {
      boolean isLoading = this.isLoading;
      return "SearchScreenUIState(isLoading=" + isLoading + ")";
   }
}
