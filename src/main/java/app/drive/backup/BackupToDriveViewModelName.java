/*
 * Returns the backup-to-Drive view model's fully qualified class name as a constant string.
 */
package app.drive.backup;

public abstract class BackupToDriveViewModelName {
    public static String name() {
        return "calravel.chkchk.wairz.backuptodrive.BackupToDriveViewModel";
    }
}
