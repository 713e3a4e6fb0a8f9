/*
 * Supplies one fixed, fully qualified class name string for the billing view model.
 */
package premium;

public abstract class BillingViewModelClassName
{
    public static String getBillingViewModelClassName()
    {
        return "calravel.chkchk.wairz.premium.BillingViewModel";
    }
}
