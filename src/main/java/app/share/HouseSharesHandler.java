/*
 * Declares the call through which the fragment component fills a HouseSharesFragment.
 */
package app.share;

import calravel.chkchk.wairz.share.HouseSharesFragment;

/** Fragment-component entry: injects HouseSharesFragment. */
public interface HouseSharesHandler {
    void injectHouseShares(HouseSharesFragment fragment);
}
