/*
 * Declares the single method a component implements to inject LinkAccountFragment.
 */
package tallalor;

import calravel.chkchk.wairz.sign_in.link_account.LinkAccountFragment;

/** Fragment-component entry: injects LinkAccountFragment. */
public interface TallaLorInjector {
    void inject(LinkAccountFragment fragment);
}
