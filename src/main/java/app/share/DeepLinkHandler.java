/*
 * Callback contract with one method that receives a DeepLinkFragment and returns nothing.
 */
package app.share;

import calravel.chkchk.wairz.share.DeepLinkFragment;

public interface DeepLinkHandler {
    void onDeepLink(DeepLinkFragment deepLinkFragment);
}
