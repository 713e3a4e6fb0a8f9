/*
 * Supplies the fully qualified rooms model class name as a constant string.
 */
package calravel.chkchk.wairz.model;

public final class RoomsViewModelName {

  public static String provide() {
    return "calravel.chkchk.wairz.model.RoomsViewModel";
  }

  private RoomsViewModelName() {
  }
}
