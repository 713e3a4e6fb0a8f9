package drivebackup

/**
 * What the Google Drive backup screen shows: whether a backup runs, its status, the last backup,
 * the signed-in account and the house's name.
 */
data class BackupUiState(
    val isBackupInProgress: Boolean,
    val statusMessage: String?,
    val lastBackupMessage: String?,
    val accountMessage: String?,
    val isSignedIn: Boolean,
    val houseName: String,
)
