/*
 * Holds one constant, the fully qualified item view model class name.
 */
package app.item;

public abstract class ItemViewModelNames {
    public static String viewModelClassName() {
        return "calravel.chkchk.wairz.item.ItemViewModel";
    }
}
