/*
 * Holds an immutable snapshot of the backup-to-Drive screen: loading flag, status text, last
 * backup date, linked account email, link flag and house name. Updates build a new instance
 * through copy or copy$default instead of changing fields. Three of the strings may be null and
 * are handled null-safely in equals, hashCode and toString, while houseName is read without a null
 * test in hashCode.
 */
package app.drive.backup;

import Aa.Intrinsics;

public final class BackupToDriveState {
    private final boolean accountIsLinked;
    /**
     * Nullable, like lastBackupDate and googleAccountEmail.
     */
    private final String backupStatus;
    private final String googleAccountEmail;
    private final String houseName;
    private final boolean isLoading;
    private final String lastBackupDate;

    /**
     * Arguments follow the order used by copy, equals, hashCode and toString, which differs from
     * the field declaration order above.
     */
    public BackupToDriveState(boolean isLoading, String backupStatus, String lastBackupDate, String googleAccountEmail, boolean accountIsLinked, String houseName) {
        Intrinsics.g(houseName, "houseName");
        this.isLoading = isLoading;
        this.backupStatus = backupStatus;
        this.lastBackupDate = lastBackupDate;
        this.googleAccountEmail = googleAccountEmail;
        this.accountIsLinked = accountIsLinked;
        this.houseName = houseName;
    }

    /**
     * Each set bit in mask replaces the matching argument with this instance's value: 1 isLoading,
     * 2 backupStatus, 4 lastBackupDate, 8 googleAccountEmail, 16 accountIsLinked, 32 houseName.
     * For example mask 62 (2+4+8+16+32) keeps every field except isLoading, which takes the passed
     * value; mask 0 uses all six arguments as given.
     */
    public static BackupToDriveState copy$default(BackupToDriveState backupToDriveState, boolean isLoading, String backupStatus, String lastBackupDate, String googleAccountEmail, boolean accountIsLinked, String houseName, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isLoading = backupToDriveState.isLoading;
        }
        if ((mask & 2) != 0) {
            backupStatus = backupToDriveState.backupStatus;
        }
        if ((mask & 4) != 0) {
            lastBackupDate = backupToDriveState.lastBackupDate;
        }
        if ((mask & 8) != 0) {
            googleAccountEmail = backupToDriveState.googleAccountEmail;
        }
        if ((mask & 16) != 0) {
            accountIsLinked = backupToDriveState.accountIsLinked;
        }
        if ((mask & 32) != 0) {
            houseName = backupToDriveState.houseName;
        }
        return backupToDriveState.copy(isLoading, backupStatus, lastBackupDate, googleAccountEmail, accountIsLinked, houseName);
    }

    /**
     * Builds a fresh instance from all six arguments without reading this one's fields, so callers
     * that want to keep a field must pass it back or go through copy$default.
     */
    public final BackupToDriveState copy(boolean isLoading, String backupStatus, String lastBackupDate, String googleAccountEmail, boolean accountIsLinked, String houseName) {
        Intrinsics.g(houseName, "houseName");
        return new BackupToDriveState(
                isLoading,
                backupStatus,
                lastBackupDate,
                googleAccountEmail,
                accountIsLinked,
                houseName
        );
    }

    public final boolean getAccountIsLinked() {
        return this.accountIsLinked;
    }

    public final String getBackupStatus() {
        return this.backupStatus;
    }

    public final String getGoogleAccountEmail() {
        return this.googleAccountEmail;
    }

    public final String getHouseName() {
        return this.houseName;
    }

    public final String getLastBackupDate() {
        return this.lastBackupDate;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public boolean equals(Object obj) {
        BackupToDriveState backupToDriveState;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupToDriveState)) {
            return false;
        }
        backupToDriveState = (BackupToDriveState) obj;
        // Checks fields in constructor order and yields false at the first mismatch; booleans
        // compare by value and strings go through Intrinsics.b.
        return this.isLoading != backupToDriveState.isLoading ? false : Intrinsics.b(this.backupStatus, backupToDriveState.backupStatus) ? Intrinsics.b(this.lastBackupDate, backupToDriveState.lastBackupDate) ? Intrinsics.b(this.googleAccountEmail, backupToDriveState.googleAccountEmail) ? this.accountIsLinked != backupToDriveState.accountIsLinked ? false : Intrinsics.b(this.houseName, backupToDriveState.houseName) : false : false : false;

    }

    public int hashCode() {
        // Each step adds the next field's hash and multiplies by 31, giving ((((hL*31 + hS)*31 +
        // hD)*31 + hE)*31 + hA)*31 + hH, with null strings as 0 and Boolean.hashCode giving 1231
        // for true and 1237 for false; int overflow wraps.
        int result = Boolean.hashCode(this.isLoading) * 31;
        result = (result + (this.backupStatus == null ? 0 : this.backupStatus.hashCode())) * 31;
        result = (result + (this.lastBackupDate == null ? 0 : this.lastBackupDate.hashCode())) * 31;
        result = (result + (this.googleAccountEmail == null ? 0 : this.googleAccountEmail.hashCode())) * 31;
        return (result + Boolean.hashCode(this.accountIsLinked)) * 31 + this.houseName.hashCode();
    }

    public String toString() {
        // Lists fields in constructor order; a null string appears as the text null.
        return "BackupToDriveState(isLoading=" + this.isLoading +
                ", backupStatus=" +
                this.backupStatus +
                ", lastBackupDate=" +
                this.lastBackupDate +
                ", googleAccountEmail=" +
                this.googleAccountEmail +
                ", accountIsLinked=" +
                this.accountIsLinked +
                ", houseName=" + this.houseName + ")";
    }
}
