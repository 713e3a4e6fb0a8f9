/*
 * Supplies one fixed string key naming the TelviRex view model.
 */
package app.telvirex;

public abstract class TelviRexViewModelNames {
    public static String viewModelKey() {
        return "calravel.chkchk.wairz.TelviRexActivity.TelviRexViewModel";
    }
}
