package calravel.chkchk.wairz.export

import android.os.Environment
import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.house2.CsvExporter
import app.house2.HousePaths
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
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
import java.io.File
import java.util.UUID

/** Job 41 (a house exported to PDF through its worker) and job 42 (CSV, one row per item). */
@RunWith(RobolectricTestRunner::class)
class ExportToPdfTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val app = RuntimeEnvironment.getApplication()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())

    @After
    fun tearDown() { auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A signed-in owner's house with a room, a box in it, and an item in each. */
    private fun house(name: String): String {
        auth.createUserWithEmailAndPassword("pdf${System.nanoTime()}@mail.example", "password1")
        idle()
        firestore.collection("Users").document(auth.currentUser!!.uid).set(mapOf("currencySymbol" to "€"))
        val house = firestore.collection("Houses").document()
        house.set(mapOf("name" to name, "Owners" to listOf(auth.currentUser!!.uid)))
        val room = house.collection("Rooms").document()
        room.set(mapOf("name" to "Kitchen", "id" to room.id))
        val box = house.collection("Storage").document()
        box.set(mapOf("name" to "Cupboard", "id" to box.id, "insideOfId" to room.id, "price" to ""))
        house.collection("Items").add(mapOf("name" to "Toaster", "insideOfId" to room.id, "price" to "25", "quantity" to 1))
        house.collection("Items").add(mapOf("name" to "Teapot", "insideOfId" to box.id, "price" to "10", "quantity" to 2))
        idle()
        return house.id
    }

    private fun runWorker(input: Data): ListenableWorker.Result {
        val worker = ExportToPdfWorkManager(app, WorkerParameters(UUID.randomUUID(), input, emptySet(), 0), paths)
        val future = worker.startWork()
        val end = System.currentTimeMillis() + 20000
        while (!future.isDone) {
            assertTrue("timed out waiting for the export", System.currentTimeMillis() < end)
            idle(); Thread.sleep(5)
        }
        return future.get()
    }

    @Test
    fun workerWritesThePdfWithTheHousesItems() {
        val houseId = house("Lake House")
        val result = runWorker(Data.Builder().putString("house_id", houseId).putString("image_size", "low").build())
        assertTrue(result is ListenableWorker.Result.Success)
        val pdf = File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "TallaLor_Lake House.pdf")
        val reader = PdfReader(pdf.absolutePath)
        val text = (1..reader.numberOfPages).joinToString("\n") { PdfTextExtractor(reader).getTextFromPage(it) }
        reader.close()
        assertTrue(text, text.contains("Lake House"))
        assertTrue(text, text.contains("Toaster"))
        assertTrue(text, text.contains("Teapot"))
        assertTrue(text, text.contains("Number of Items: 2"))
    }

    @Test
    fun workerWithoutAHouseFails() {
        auth.createUserWithEmailAndPassword("pdf${System.nanoTime()}@mail.example", "password1")
        idle()
        assertTrue(runWorker(Data.EMPTY) is ListenableWorker.Result.Failure)
    }

    @Test
    fun csvHasOneRowPerItemUnderItsLocation() {
        val rooms = listOf(Room(name = "Kitchen", id = "r1"))
        val storages = listOf(Storage(name = "Cupboard", id = "s1", insideOfId = "r1"))
        val items = listOf(
            Item(name = "Toaster", id = "i1", insideOfId = "r1", price = "25"),
            Item(name = "Teapot", id = "i2", insideOfId = "s1", price = "10", quantity = 2)
        )
        val file = CsvExporter().exportToCsv("$", "Lake House", items, storages, rooms, app)
        val lines = file.readLines()
        assertEquals("Lake House", file.name.removePrefix("TallaLor_").removeSuffix(".csv"))
        assertTrue(lines.any { it.startsWith("\"Kitchen\",\"Toaster\",\"$25\",\"1\"") })
        assertTrue(lines.any { it.startsWith("\"Kitchen > Cupboard\",\"Teapot\",\"$10\",\"2\"") })
        assertEquals(2, lines.count { it.contains("Toaster") || it.contains("Teapot") })
    }
}
