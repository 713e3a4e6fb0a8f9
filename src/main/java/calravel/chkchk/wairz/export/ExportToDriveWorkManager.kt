/*
 * Runs a WorkManager job that backs a house up to Google Drive while it shows as a foreground
 * notification. doWork moves the worker to the foreground and takes the last signed-in Google
 * account. It then passes the house_id input to backupHouse, which builds a Drive client and the
 * exporter, loads the house, and sends its fields through saveBackupItems and saveBackupData into
 * a GoogleDriveBackup for uploadHouse. Any exception is recorded to Crashlytics and ends the work
 * as a failure.
 */
package calravel.chkchk.wairz.export

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.drive.backup.DriveBackupExporter
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.model.GoogleDriveBackup
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.HttpTransport
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.house2.HousePaths
import house.Channel2
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Its constructor takes a HousePaths in addition to the two standard worker arguments, so
 * WorkManager's default factory cannot build it and a custom WorkerFactory has to create it.
 */
class ExportToDriveWorkManager(
    appContext: Context,
    params: WorkerParameters,
    private val firestoreUtil: HousePaths
) : CoroutineWorker(appContext, params) {

    /**
     * Stays null until backupHouse assigns it, and uploadHouse dereferences it with !!, so an
     * upload has to come after backupHouse has built the client.
     */
    private var backupHelper: DriveBackupExporter? = null
    lateinit var googleAccount: GoogleSignInAccount

    /**
     * NotificationChannel exists only from API 26, so this is called behind the SDK check in
     * createForegroundInfo; the id must match the channel id used by both notification builders in
     * this class.
     */
    private fun createBackupChannel() {
        val id = "backupToGoogleDrive"
        val name = "Backup to Google Drive"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(id, name, importance)

        val notificationManager =
            applicationContext.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(mChannel)
    }

    private fun showBackupCompleteNotification(context: Context) {
        val builder = NotificationCompat.Builder(context.applicationContext, "backupToGoogleDrive")
            .setSmallIcon(R.drawable.logo)
            .setContentTitle("Backup Complete")
            .setContentText("Tap to view in Google Drive")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)

        // Null when the Drive app isn't installed, and then the notification is posted without a
        // tap action.
        val intent =
            context.applicationContext.packageManager.getLaunchIntentForPackage("com.google.android.apps.docs")
        if (intent != null) {
            val pendingIntent =
                PendingIntent.getActivity(
                    context.applicationContext,
                    0,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            builder.setContentIntent(pendingIntent)
        }

        with(context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            // Id 2352 differs from the foreground notification's 4568, so this message stays
            // visible after the ongoing notification is removed.
            notify(2352, builder.build())
        }
    }


    private suspend fun saveBackupData(
        houseId: String,
        houseName: String,
        currency: String,
        items: MutableList<Item>,
        storages: MutableList<Storage>,
        rooms: MutableList<Room>
    ) {
        // Formats month/day/full year with a 12-hour clock and AM/PM marker, using the default
        // locale because no Locale is given; the slashes are quoted as literals.
        val current = SimpleDateFormat("MM'/'dd'/'y hh:mm:ss aa").format(Date())
        // The epoch-millisecond timestamp comes from a second Date call, so it can be a few
        // milliseconds later than the formatted string.
        uploadHouse(
            GoogleDriveBackup(
                houseId, 1, currency, houseName, Date().time, current, rooms!!,
                storages!!, items!!
            )
        )
    }

    /**
     * Takes currency before houseName but passes them to saveBackupData in the opposite order, so
     * callers must follow this signature and not that one.
     */
    private suspend fun saveBackupItems(
        houseId: String,
        currency: String,
        houseName: String,
        items: MutableList<Item>,
        storages: MutableList<Storage>,
        rooms: MutableList<Room>
    ) {
        saveBackupData(houseId, houseName, currency, items, storages, rooms)
    }


    private suspend fun backupHouse(houseId: String?) {
        Log.d(TAG, "Signed in as " + googleAccount.email)
        // The DRIVE_FILE scope limits access to files the app creates or opens, and the credential
        // can get a token only after an account is selected on the next line.
        val credential = GoogleAccountCredential.usingOAuth2(
            applicationContext,
            listOf(DriveScopes.DRIVE_FILE)
        )
        credential.selectedAccount = googleAccount.account
        val jsonFactory: JsonFactory = GsonFactory()
        val httpTransport: HttpTransport = NetHttpTransport()
        val googleDriveService = Drive.Builder(httpTransport, jsonFactory, credential)
            .setApplicationName("TallaLor")
            .build()
        backupHelper =
            DriveBackupExporter(googleDriveService, applicationContext, firestoreUtil, houseId)
        // Calling setForeground again with new text replaces the notification under the same id,
        // so it works as a progress update.
        setForeground(createForegroundInfo("Getting house items"))
        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val channel = Channel2(
            FirebaseAuth.getInstance(),
            preferences, firestoreUtil, houseId
        )
        val houseMetaData = channel.load()
        // If the work was cancelled during the load, this returns before anything is uploaded and
        // without throwing.
        if (isStopped) return
        setForeground(createForegroundInfo("Backing up house"))
        saveBackupItems(
            houseMetaData.id,
            houseMetaData.currency,
            houseMetaData.houseName,
            houseMetaData.items,
            houseMetaData.storages,
            houseMetaData.rooms
        )
    }


    override suspend fun doWork(): Result {
        try {
            // Kept in its own try so that a failure to enter the foreground, such as the platform
            // refusing a start from the background, fails the work before any account or network
            // access.
            setForeground(createForegroundInfo("Backing up house"))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return Result.failure()
        }
        try {
            // Throws NullPointerException when no Google account is signed in, and the catch below
            // turns that into a failure.
            googleAccount = GoogleSignIn.getLastSignedInAccount(applicationContext)!!
            val houseId = inputData.getString("house_id")
            backupHouse(houseId)
            return Result.success()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return Result.failure()

        }
    }


    // Creates an instance of ForegroundInfo which can be used to update the
    // ongoing notification.
    fun createForegroundInfo(progress: String): ForegroundInfo {
        val id = "backupToGoogleDrive"
        val title = "Backing Up Data to Google Drive"
        val cancel = "Cancel"
        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(getId())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createBackupChannel()
        }
        val notification = NotificationCompat.Builder(applicationContext, id)
            .setContentTitle(title)
            .setContentText(progress)
            .setSmallIcon(R.drawable.logo)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            // Add the cancel action to the notification which can
            // be used to cancel the worker
            .addAction(android.R.drawable.ic_delete, cancel, intent)
            .build()

        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is posted here and also returned under the same id, so the foreground
        // service reuses it and does not add a second one.
        val notificationId = 4568
        notificationManager.notify(notificationId, notification)

        // Android 14 requires a foreground service type, so the data-sync type is passed there,
        // while older versions use the untyped constructor.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundInfo(
                notificationId,
                notification,
                FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }


    private suspend fun uploadHouse(backup: GoogleDriveBackup) {
        // The completion notification appears only when exportHouse returns normally; an exception
        // skips it and goes to doWork's catch.
        backupHelper!!.exportHouse(backup, this)
        showBackupCompleteNotification(applicationContext)
    }

    companion object {
        private const val TAG = "TAG"
    }
}
