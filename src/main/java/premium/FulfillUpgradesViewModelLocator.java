/*
 * Passes the fulfilment view model class name to b_2.c and returns its result cast to String.
 */
package premium;

import F9.b_2;
import ma.a_2;

public abstract class FulfillUpgradesViewModelLocator
        implements a_2
{
    public static String getFulfillUpgradesViewModel() {
        return (String) b_2.c(FulfillUpgradesViewModelClassName.getFulfillUpgradesViewModelClassName());
    }
}
