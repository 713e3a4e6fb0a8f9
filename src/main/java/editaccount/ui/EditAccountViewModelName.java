/*
 * Returns one constant, fully qualified class-name string, the same on every call.
 */
package editaccount.ui;

public abstract class EditAccountViewModelName {
    public static String getViewModelClassName() {
        return "calravel.chkchk.wairz.editaccount.EditAccountViewModel";
    }
}
