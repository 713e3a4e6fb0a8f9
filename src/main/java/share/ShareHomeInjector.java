/*
 * Declares the single method a component implements to inject OldDisabledHouseSharesFragment.
 */
package share;

import calravel.chkchk.wairz.share.OldDisabledHouseSharesFragment;

/** Fragment-component entry: injects OldDisabledHouseSharesFragment. */
public interface ShareHomeInjector {
    void inject(OldDisabledHouseSharesFragment fragment);
}
