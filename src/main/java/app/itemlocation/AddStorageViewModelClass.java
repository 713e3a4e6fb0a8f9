/*
 * Returns the fully qualified name of the AddStorageViewModel class as a constant.
 */
package app.itemlocation;

public abstract class AddStorageViewModelClass {
    public static String getClassName() {
        return "calravel.chkchk.wairz.storage.AddStorageViewModel";
    }
}
