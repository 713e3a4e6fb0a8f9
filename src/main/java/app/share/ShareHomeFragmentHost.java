/*
 * Single-method contract that receives a ShareHomeFragment from its caller.
 */
package app.share;

import calravel.chkchk.wairz.share.ShareHomeFragment;

public interface ShareHomeFragmentHost {
    void attachHomeFragment(ShareHomeFragment shareHomeFragment);
}
