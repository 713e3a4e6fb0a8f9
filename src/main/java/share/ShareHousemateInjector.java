/*
 * Declares the single method a component implements to inject ShareHousemateFragment.
 */
package share;

import calravel.chkchk.wairz.share.ShareHousemateFragment;

/** Fragment-component entry: injects ShareHousemateFragment. */
public interface ShareHousemateInjector {
    void attachHousemateFragment(ShareHousemateFragment fragment);
}
