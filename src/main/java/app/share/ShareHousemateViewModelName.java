/*
 * Supplies the ShareHousemateViewModel's fully qualified class name.
 */
package app.share;

public abstract class ShareHousemateViewModelName {
    public static String viewModelClassName() {
        return "calravel.chkchk.wairz.share.ShareHousemateViewModel";
    }
}
