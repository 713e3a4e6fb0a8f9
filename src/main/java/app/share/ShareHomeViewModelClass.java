/*
 * Supplies one constant class-name string, the same on every call.
 */
package app.share;

public abstract class ShareHomeViewModelClass {
    public static String viewModelClassName() {
        return "calravel.chkchk.wairz.share.ShareHomeViewModel";
    }
}
