/*
 * Declares the call through which the fragment component fills a BackupToDriveFragment.
 */
package backup;

import calravel.chkchk.wairz.backuptodrive.BackupToDriveFragment;

/** Fragment-component entry: injects BackupToDriveFragment. */
public interface BackupFragmentInjector {
    void inject(BackupToDriveFragment fragment);
}
