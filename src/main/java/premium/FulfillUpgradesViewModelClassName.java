/*
 * Supplies one fixed, fully qualified class name string for the upgrade fulfilment view model.
 */
package premium;

public abstract class FulfillUpgradesViewModelClassName {
    public static String getFulfillUpgradesViewModelClassName() {
        return "calravel.chkchk.wairz.premium.FulfillUpgradesViewModel";
    }
}
