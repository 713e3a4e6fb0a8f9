/*
 * Declares the single hook through which a backup-to-Drive fragment receives its injected
 * dependencies.
 */
package app.drive.backup;

import calravel.chkchk.wairz.backuptodrive.BackupToDriveFragment;

public interface BackupToDriveFragmentInjector {
    void injectFragment(BackupToDriveFragment fragment);
}
