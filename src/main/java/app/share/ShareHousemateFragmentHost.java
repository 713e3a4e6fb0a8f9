/*
 * Single-method contract that receives a ShareHousemateFragment from its caller.
 */
package app.share;

import calravel.chkchk.wairz.share.ShareHousemateFragment;

public interface ShareHousemateFragmentHost {
    void attachHousemateFragment(ShareHousemateFragment shareHousemateFragment);
}
