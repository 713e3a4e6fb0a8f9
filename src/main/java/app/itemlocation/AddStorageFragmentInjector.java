/*
 * Declares one method that receives an AddStorageFragment for injection.
 */
package app.itemlocation;

import calravel.chkchk.wairz.storage.AddStorageFragment;

public interface AddStorageFragmentInjector {
    void injectFragment(AddStorageFragment addStorageFragment);
}
