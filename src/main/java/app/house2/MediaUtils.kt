/*
 * Groups static Android helpers for file export, temporary photo files, the keyboard, day
 * boundaries and camera launch in a companion object, so callers need no instance. saveToDownloads
 * copies a local file into Downloads. It uses MediaStore on Android 10 and later, and a file URI
 * in app-specific storage before that. launchCamera exposes a file, such as one from
 * createImageFile, through a FileProvider and passes it to the camera intent as the output target.
 */
package app.house2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.FileProvider
import app.di.BaseHouseFragment
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

abstract class MediaUtils {

    companion object MediaHelper {
        @JvmField
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)

        fun saveToDownloads(context: Context, file: File, mimeType: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val resolver = context.contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
                }
                // insert returns null on failure, and the !! on the next line then throws.
                val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
                val output = resolver.openOutputStream(uri!!)
                FileInputStream(file).use { input ->
                    output!!.use {
                        // Copies in 1024-byte chunks, and use closes both streams even if copying
                        // throws.
                        input.copyTo(it, 1024)
                        it.flush()
                    }
                }
            } else {
                // Older versions write into the app's own external Downloads directory.
                val downloads = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                val destPath = "$downloads/${file.name}"
                val uri = Uri.parse("file://$destPath")
                val resolver = context.contentResolver
                val output = resolver.openOutputStream(uri!!)
                FileInputStream(file).use { input ->
                    output!!.use {
                        input.copyTo(it, 1024)
                        it.flush()
                    }
                }
            }
        }

        fun createImageFile(activity: Context): File {
            // The timestamp has one-second resolution, but createTempFile adds its own unique
            // part, so two calls in the same second still get distinct files.
            val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return File.createTempFile("JPEG_${timestamp}_", ".jpg", storageDir)
        }

        fun hideKeyboard(activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard only while an input field is accepting text.
            if (imm.isAcceptingText) {
                val currentFocus = activity.currentFocus
                imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        }

        /**
         * month follows Calendar's zero-based numbering, so 0 is January. The following sets clear
         * the time fields that getInstance filled with the current time.
         */
        fun startOfDay(year: Int, month: Int, day: Int): Calendar {
            val cal = Calendar.getInstance()
            cal.set(year, month, day)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal
        }

        fun launchCamera(baseFragment: BaseHouseFragment, photoFile: File, intent: Intent) {
            // The authority must match a FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            val photoUri = FileProvider.getUriForFile(
                baseFragment.F1(),
                "calravel.chkchk.wairz",
                photoFile
            )
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            try {
                // Request code 102 identifies this result when it comes back to the fragment.
                baseFragment.startActivityForResult(intent, 102)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(baseFragment.H1(), "No camera app installed.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
