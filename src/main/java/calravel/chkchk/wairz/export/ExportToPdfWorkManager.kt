/*
 * Runs a WorkManager job that loads a house and renders it to a PDF while it shows as a foreground
 * notification. doWork posts the ongoing notification, reads house_id and calls exportHouseToPdf.
 * That method loads the house through Channel2 and passes its fields, plus the optional image_size
 * input, to PdfExporter. A StoppedException marks cancellation and ends the work without a
 * message, while any other exception goes to Crashlytics and produces a failure notification.
 */
package calravel.chkchk.wairz.export

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import android.preference.PreferenceManager
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.drive.backup.StoppedException
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import errors.LoggableException
import app.house2.HousePaths
import house.Channel2
import app.tallalor.ui.PdfExporter

class ExportToPdfWorkManager(
    appContext: Context,
    params: WorkerParameters,
    private val firestoreUtil: HousePaths
) : CoroutineWorker(appContext, params) {
    /**
     * Posts to the exportToPdf channel, which only createForegroundInfo creates; doWork calls that
     * method first, so the channel normally exists before any failure reaches here.
     */
    private fun showExportFailedNotification() {
        val builder = NotificationCompat.Builder(applicationContext, "exportToPdf")
            .setSmallIcon(R.drawable.logo)
            .setContentTitle("Exporting to Pdf Failed")
            .setContentText("Please try again")
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Id 2489 differs from the ongoing notification's 7935, so the failure message does not
        // replace it and is not replaced by it.
        notificationManager.notify(2489, builder.build())
    }

    private fun createExportChannel() {
        val id = "exportToPdf"
        val name = "Export To Pdf"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mChannel = NotificationChannel(id, name, importance)

        val notificationManager =
            applicationContext.getSystemService(NotificationManager::class.java)
        notificationManager.createNotificationChannel(mChannel)
    }


    private suspend fun exportHouseToPdf(houseId: String) {
        val auth = FirebaseAuth.getInstance()
        val preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val channel = Channel2(auth, preferences, firestoreUtil, houseId)
        val houseMetaData = channel.load()
        // Cancellation during the load is thrown as StoppedException so that doWork can tell it
        // apart from errors and fail without notifying the user.
        if (isStopped) throw StoppedException()
        val pdfExporter = PdfExporter(this, firestoreUtil)

        val preferences1 = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        val currencySymbol = houseMetaData.currency
        val items: MutableList<Item> = houseMetaData.items
        val storages: MutableList<Storage> = houseMetaData.storages
        val rooms: MutableList<Room> = houseMetaData.rooms
        val context: Context = applicationContext
        val houseName = houseMetaData.houseName
        // Optional input that stays null when the request did not set image_size.
        val outputImageSize: String? = inputData.getString("image_size")
        val houseId1 = houseId
        pdfExporter.export(
            preferences1,
            currencySymbol,
            items,
            storages,
            rooms,
            context,
            houseName,
            outputImageSize,
            houseId1
        )
    }

    override suspend fun doWork(): Result {
        try {
            // setForegroundAsync returns a future that is not awaited here, so the export starts
            // without waiting for the move to the foreground to finish.
            setForegroundAsync(createForegroundInfo("Exporting House to Pdf", ""))
            val houseId = inputData.getString("house_id")
            // A missing house_id makes !! throw NullPointerException, and the catch handles it as
            // an ordinary failure with a notification.
            exportHouseToPdf(houseId!!)
            return Result.success()
        } catch (throwable: Exception) {
            // Both branches below record to Crashlytics and notify the user; a LoggableException
            // also writes its own log under this tag.
            if (throwable !is StoppedException) {
                if (throwable is LoggableException) {
                    throwable.log("ExportToPdfManager")
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    showExportFailedNotification()
                } else {
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                    showExportFailedNotification()
                }
            }
            return Result.failure()
        }
    }


    // Creates an instance of ForegroundInfo which can be used to update the
    // ongoing notification.
    fun createForegroundInfo(title: String, progress: String): ForegroundInfo {
        val id = "exportToPdf"
        val cancel = "Cancel"
        // This PendingIntent can be used to cancel the worker
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(getId())
        // Channel creation needs API 26 or later; it runs on every call, and registering the same
        // id again only updates the existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createExportChannel()
        }
        val notification: Notification = NotificationCompat.Builder(
            applicationContext,
            id
        )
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
            applicationContext.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager
        val notificationId = 7935
        notificationManager.notify(notificationId, notification)

        // Android 14 requires a foreground service type, so data sync is declared there, while
        // earlier versions use the untyped constructor.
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

    companion object
}
