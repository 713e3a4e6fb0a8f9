package calravel.chkchk.wairz.export

import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.drive.backup.DriveBackupExporter
import app.house2.HousePaths
import calravel.chkchk.wairz.model.GoogleDriveBackup
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.Task
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** Job 43: a house backed up to the Drive replacement through its worker, and the last backup read back. */
@RunWith(RobolectricTestRunner::class)
class ExportToDriveTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val app = RuntimeEnvironment.getApplication()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())

    @After
    fun tearDown() { auth.signOut(); System.clearProperty("google.account"); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T> wait(what: String, done: () -> Boolean, value: () -> T): T {
        val end = System.currentTimeMillis() + 20000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle(); Thread.sleep(5)
        }
        return value()
    }

    private fun <T> await(task: Task<T>): T = wait("the task", { task.isComplete }) { task.result }

    @Test
    fun workerBacksUpTheHouseAndTheLastBackupReadsBack() {
        auth.createUserWithEmailAndPassword("drive${System.nanoTime()}@mail.example", "password1")
        idle()
        System.setProperty("google.account", "owner${System.nanoTime()}@gmail.example")
        val account = await(GoogleSignIn.getSignedInAccountFromIntent(null))
        val house = firestore.collection("Houses").document()
        house.set(mapOf("name" to "Cabin", "Owners" to listOf(auth.currentUser!!.uid)))
        val room = house.collection("Rooms").document()
        room.set(mapOf("name" to "Hall", "id" to room.id))
        house.collection("Items").add(mapOf("name" to "Lamp", "insideOfId" to room.id, "price" to "12", "quantity" to 1))
        idle()

        val input = Data.Builder().putString("house_id", house.id).build()
        val worker = ExportToDriveWorkManager(app, WorkerParameters(UUID.randomUUID(), input, emptySet(), 0), paths)
        val future = worker.startWork()
        val result = wait("the backup", { future.isDone }) { future.get() }
        assertTrue(result is ListenableWorker.Result.Success)

        val credential = GoogleAccountCredential.usingOAuth2(app, listOf(DriveScopes.DRIVE_FILE))
        credential.selectedAccount = account.account
        val drive = Drive.Builder(NetHttpTransport(), GsonFactory(), credential).build()
        val exporter = DriveBackupExporter(drive, app, paths, house.id)
        val files = await(exporter.listFilesAsync()).files
        assertNotNull(exporter.findCsvInHouse(files, house.id))
        val jsonId = exporter.findJsonInHouse(files, house.id)
        val backup = Gson().fromJson(await(exporter.readFileAsync(jsonId)).b, GoogleDriveBackup::class.java)
        assertEquals("Cabin", backup.houseName)
        assertEquals(listOf("Lamp"), backup.items.map { it.name })
        assertTrue(backup.lastBackupDate.isNotEmpty())
    }
}
