/*
 * Returns the fully qualified name of the StorageViewModel class as a constant.
 */
package app.itemlocation;

public abstract class StorageViewModelClass {
    public static String getClassName() {
        return "calravel.chkchk.wairz.storage.StorageViewModel";
    }
}
