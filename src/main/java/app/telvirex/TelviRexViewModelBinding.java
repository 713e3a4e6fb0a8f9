/*
 * Returns the TelviRexViewModelNames key, cast to String, after passing it through b_2.c.
 */
package app.telvirex;

import F9.b_2;
import ma.a_2;

public abstract class TelviRexViewModelBinding implements a_2 {
    public static String viewModelBinding() {
        return (String) b_2.c(TelviRexViewModelNames.viewModelKey());
    }
}
