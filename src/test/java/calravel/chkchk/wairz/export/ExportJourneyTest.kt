/*
 * End-to-end Robolectric journeys from a fresh sign-up to the Home tab's exports. startOnHome
 * seeds a house with a Kitchen room, a Cupboard storage inside it and one item in each, then
 * starts the app and switches to the Home tab. The tests check the PDF's text and the size of its
 * embedded image, and the CSV rows with their room paths and prices. They also check a Google
 * Drive backup that is run twice through WorkManager. tearDown finishes the app, signs out and
 * clears the google.account property so that state does not carry over between tests.
 */
package calravel.chkchk.wairz.export

import android.Manifest
import android.accounts.Account
import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.drive.backup.DriveBackupExporter
import app.house2.HousePaths
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.chkchk.wairz.sign_in.AppDriver.destination
import calravel.chkchk.wairz.sign_in.AppDriver.idle
import calravel.chkchk.wairz.sign_in.AppDriver.waitFor
import calravel.chkchk.wairz.sign_in.AppDriver.waitUntil
import calravel.chkchk.wairz.model.GoogleDriveBackup
import calravel.wairz.landing.MainActivity
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import com.lowagie.text.pdf.PRStream
import com.lowagie.text.pdf.PdfName
import com.lowagie.text.pdf.PdfReader
import com.lowagie.text.pdf.parser.PdfTextExtractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.compose.ComposeScreen
import java.io.ByteArrayOutputStream
import java.io.File

/** From the start: the Home tab's PDF and CSV exports and the backup to Google Drive. */
@RunWith(RobolectricTestRunner::class)
class ExportJourneyTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set by startOnHome, then read when the tests build Storage paths or look up the house's
     * Drive files.
     */
    private lateinit var houseId: String

    @After
    fun tearDown() { AppDriver.finish(); auth.signOut(); System.clearProperty("google.account"); idle() }

    /** An owner with a house of two items, one in the Kitchen and one in its Cupboard, opens the app on its Home tab. */
    private fun startOnHome(houseName: String): MainActivity {
        // Signs up a new owner with the named house, and the returned id scopes every later write.
        houseId = AppDriver.signUpWithAHouse(houseName)
        // The user's currency symbol is the $ prefix the CSV rows are expected to show.
        firestore.collection("Users").document(auth.currentUser!!.uid).set(mapOf("currencySymbol" to "$"))
        val house = firestore.collection("Houses").document(houseId)
        // document() with no argument makes a new random id, which is also stored in the room's id
        // field.
        val room = house.collection("Rooms").document()
        room.set(mapOf("name" to "Kitchen", "id" to room.id))
        house.collection("Items").add(mapOf("name" to "Toaster", "insideOfId" to room.id, "price" to "25", "quantity" to 1))
        // The Cupboard is a storage inside the Kitchen with an empty price, so items in it get the
        // nested path Kitchen > Cupboard.
        house.collection("Storage").document("cupboard").set(mapOf("name" to "Cupboard", "insideOfId" to room.id, "price" to ""))
        // Teapot sits in the Cupboard with quantity 2, making it the second of the two items the
        // exports count.
        house.collection("Items").add(mapOf("name" to "Teapot", "insideOfId" to "cupboard", "price" to "10", "quantity" to 2))
        // The writes above are not awaited, so idling lets their callbacks run before the app
        // starts.
        idle()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppDriver.start()
        waitFor(activity, R.id.Z, "the house")
        activity.findViewById<BottomNavigationView>(R.id.x).findViewById<View>(R.id.S).performClick()
        // The tab counts as ready only when its Compose content shows Export To Csv, not merely
        // when navigation arrives.
        waitUntil("the Home tab") { destination(activity) == R.id.S && ComposeScreen.has("Export To Csv") }
        return activity
    }

    /**
     * Exports are looked up in the app's external Documents folder under the given file name.
     */
    private fun documents(name: String) = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), name)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photo is decoded as on a device
    fun exportThePdfAtLowImageSize() {
        startOnHome("Lake House")
        // An Attic whose photo is larger than the Low size (500 px).
        val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The upload path matches the attic.jpg name listed in the room's imageUrls.
        FirebaseStorage.getInstance().getReference("Houses/$houseId/Rooms/attic.jpg").putBytes(photo.toByteArray())
        firestore.collection("Houses").document(houseId).collection("Rooms").document("attic")
            .set(mapOf("name" to "Attic", "id" to "attic", "imageUrls" to listOf("attic.jpg")))
        idle()
        // Deleting first stops a file left by an earlier run from satisfying the wait.
        val pdf = documents("TallaLor_Lake House.pdf").also { it.delete() }
        ComposeScreen.click("Low")
        ComposeScreen.click("Export")
        waitUntil("the PDF") { pdf.length() > 0 }
        // A short pause after the first bytes appear gives the writer time to finish before the
        // file is parsed.
        Thread.sleep(200)
        val reader = PdfReader(pdf.absolutePath)
        // Joining the text of every page makes the checks independent of where page breaks fall.
        val text = (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
        // Scans every object in the cross-reference table and keeps the width and height of each
        // image stream.
        val images = (0 until reader.xrefSize).mapNotNull { reader.getPdfObject(it) as? PRStream }
            .filter { it.get(PdfName.SUBTYPE) == PdfName.IMAGE }.map { it.getAsNumber(PdfName.WIDTH).intValue() to it.getAsNumber(PdfName.HEIGHT).intValue() }
        reader.close()
        assertTrue(text, listOf("Lake House", "Toaster", "Teapot", "Number of Items: 2").all { text.contains(it) })
        assertTrue(images.toString(), (667 to 500) in images) // the Attic's photo, scaled down to the Low size
    }

    @Test
    fun exportTheCsv() {
        startOnHome("Cottage")
        // Deleted first, so the wait below sees only this run's export.
        val csv = documents("TallaLor_Cottage.csv").also { it.delete() }
        ComposeScreen.click("Export To Csv")
        // Waits until the file holds the Teapot row, not merely until it exists, since it can
        // appear before it is fully written.
        waitUntil("the CSV") { csv.exists() && csv.readLines().any { it.contains("Teapot") } }
        val lines = csv.readLines()
        // Exactly two lines name the items, so neither item appears twice.
        assertEquals(2, lines.count { it.contains("Toaster") || it.contains("Teapot") })
        // Each row is quoted: room path, name, price with the user's $ symbol, then quantity.
        assertTrue(lines.toString(), lines.any { it.startsWith("\"Kitchen\",\"Toaster\",\"$25\",\"1\"") })
        // An item in storage gets its room and storage names joined by " > ".
        assertTrue(lines.toString(), lines.any { it.startsWith("\"Kitchen > Cupboard\",\"Teapot\",\"$10\",\"2\"") })
    }

    @Test
    fun backUpToGoogleDriveAndReadTheLastBackup() {
        // A unique account name per run keeps files from other runs out of this Drive; tearDown
        // clears the property.
        System.setProperty("google.account", "drive${System.nanoTime()}@gmail.example")
        // The account's Drive already holds a page of other files (Drive lists 100 a page).
        val credential = GoogleAccountCredential.usingOAuth2(app, listOf(DriveScopes.DRIVE_FILE))
            .setSelectedAccount(Account(System.getProperty("google.account"), "com.google"))
        // A Drive client for the same account, used both to seed files and to inspect the result
        // afterwards.
        val service = Drive.Builder(NetHttpTransport(), GsonFactory(), credential).build()
        // These files exist before the backup creates anything, so its folders fall beyond the
        // first listing page.
        repeat(100) { service.files().create(com.google.api.services.drive.model.File().setName("photo$it.jpg")).execute() }
        val activity = startOnHome("Cabin")
        ComposeScreen.click("Back Up")
        waitFor(activity, R.id.failedDestination, "the backup screen")
        waitUntil("the header") { ComposeScreen.has("Back up Cabin to Google Drive") }
        ComposeScreen.click("Link Google Account")
        waitUntil("the Google sign-in") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val signIn = shadowOf(activity).nextStartedActivityForResult
        // The sign-in request is answered with RESULT_OK, echoing its own intent back as the data.
        shadowOf(activity).receiveResult(signIn.intent, Activity.RESULT_OK, signIn.intent)
        waitUntil("the linked account") { ComposeScreen.has("Back up now") }
        ComposeScreen.click("Back up now")
        waitUntil("the backup") { ComposeScreen.has("Your house has been backed up.") }
        waitUntil("the last backup read back") { ComposeScreen.hasContaining("Last backed up on") }

        // The account's Drive holds the house's CSV and its backup with the items.
        val drive = DriveBackupExporter(service, app, HousePaths(firestore, FirebaseStorage.getInstance()), houseId)
        // Waiting for isComplete before reading result avoids asking a Tasks result from an
        // unfinished task.
        val files = drive.listFilesAsync().also { waitUntil("the Drive files") { it.isComplete } }.result.files
        assertTrue(drive.findCsvInHouse(files, houseId) != null)
        // The house's JSON backup file is read back as text and parsed with Gson below.
        val json = drive.readFileAsync(drive.findJsonInHouse(files, houseId)).also { waitUntil("the backup") { it.isComplete } }.result.b
        val backup = Gson().fromJson(json, GoogleDriveBackup::class.java)
        // A pair compares the house name and the set of item names in one assertion.
        assertEquals("Cabin" to setOf("Toaster", "Teapot"), backup.houseName to backup.items.map { it.name }.toSet())

        // Backing up again finds the folders past the first page and updates the data files in place.
        val work = WorkManager.getInstance(app)
        // Records the latest run of the unique work so the wait below can tell a new run from the
        // old one.
        val firstRun = work.getWorkInfosForUniqueWork("GoogleDriveBackup").get().last().id
        ComposeScreen.click("Back up now")
        // Waits for a different work id in any finished state, and the next line then demands
        // SUCCEEDED.
        waitUntil("the second backup") { work.getWorkInfosForUniqueWork("GoogleDriveBackup").get().last().let { it.id != firstRun && it.state.isFinished } }
        assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfosForUniqueWork("GoogleDriveBackup").get().last().state)
        val again = drive.listFilesAsync().also { waitUntil("the Drive files") { it.isComplete } }.result.files
        // Finding one TallaLor folder and one data.json after two runs shows that neither was
        // created a second time.
        assertEquals(listOf(1, 1), listOf("TallaLor", "data.json").map { name -> again.count { it.name == name } })

        // Back on the Home tab, the PDF export still runs after the backup.
        val pdf = documents("TallaLor_Cabin.pdf").also { it.delete() }
        // Pressing back leaves the backup screen for the Home tab.
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the Home tab") { destination(activity) == R.id.S && ComposeScreen.has("Export To Csv") }
        ComposeScreen.click("Low")
        ComposeScreen.click("Export")
        waitUntil("the PDF after the backup") { pdf.length() > 0 }
    }
}
