/*
 * Supplies the fully qualified MoveItemViewModel class name as a constant string.
 */
package app.item;

public abstract class MoveItemViewModelName {
    public static String value() {
        return "calravel.chkchk.wairz.item.MoveItemViewModel";
    }
}
