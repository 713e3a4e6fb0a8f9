/*
 * Starts the PDF export worker straight away with empty input data, after asking Firebase to
 * create a new user, then pumps the main looper until the worker's future completes and checks
 * that the result is a failure.
 */
package calravel.chkchk.wairz.export

import android.os.Looper
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.house2.HousePaths
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/** The PDF export's error path: the PDF worker given no house fails. */
@RunWith(RobolectricTestRunner::class)
class ExportToPdfTest {
    @Test
    fun workerWithoutAHouseFails() {
        val auth = FirebaseAuth.getInstance()
        // The nanoTime suffix makes the address differ on each run, so the account does not clash
        // with one made earlier.
        auth.createUserWithEmailAndPassword("pdf${System.nanoTime()}@mail.example", "password1")
        val paths = HousePaths(FirebaseFirestore.getInstance(), FirebaseStorage.getInstance())
        val future = ExportToPdfWorkManager(RuntimeEnvironment.getApplication(), WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptySet(), 0), paths).startWork()
        // Main looper work only runs when the shadow looper is idled, so the loop idles it and
        // sleeps 5 ms per pass, failing after 20 seconds instead of hanging.
        val end = System.currentTimeMillis() + 20000
        while (!future.isDone) {
            assertTrue("timed out waiting for the export", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        assertTrue(future.get() is ListenableWorker.Result.Failure)
        auth.signOut()
    }
}
