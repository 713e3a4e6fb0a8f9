/*
 * Supplies the fully qualified items model class name as a constant string.
 */
package calravel.chkchk.wairz.model;

public final class ItemsViewModelName {

  public static String provide() {
    return "calravel.chkchk.wairz.model.ItemsViewModel";
  }

  private ItemsViewModelName() {
  }
}
