/*
 * Contract for handing a TelviRexFragment to an injector object.
 */
package app.telvirex;

import calravel.chkchk.wairz.TelviRexActivity.TelviRexFragment;

public interface TelviRexFragmentInjector {
    void injectFragment(TelviRexFragment telviRexFragment);
}
