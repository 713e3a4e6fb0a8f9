/*
 * Supplies the fixed edit-home view model name string, which EditHomeViewModelResolver passes on.
 */
package app.data;

public abstract class EditHomeViewModelKey {
   public static String key() {
      return "calravel.chkchk.wairz.homeInfo.EditHomeViewModel";
   }
}
