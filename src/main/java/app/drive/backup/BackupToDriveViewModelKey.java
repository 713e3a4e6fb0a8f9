/*
 * Derives the view-model key by passing the view-model class name to b_2.c.
 */
package app.drive.backup;

import F9.b_2;

import ma.a_2;

public abstract class BackupToDriveViewModelKey implements a_2 {
    public static String key() {
        return (String) b_2.c(BackupToDriveViewModelName.name());
    }
}
