/*
 * Declares the call through which the fragment component fills a StorageFragment's dependencies.
 */
package app.itemlocation;

import calravel.chkchk.wairz.storage.StorageFragment;

/** Fragment-component entry: injects StorageFragment. */
public interface StorageFragmentInjector {
    void injectStorageFragment(StorageFragment fragment);
}
