package calravel.chkchk.wairz.createhouse

import android.content.Context
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.compose.ComposeScreen
import theme.AppTheme

/** Creating another house (job 12) through its screen, as CreateHouseFragment shows it. */
@RunWith(RobolectricTestRunner::class)
class CreateHouseScreenTest {
    private val auth = FirebaseAuth.getInstance()
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun tearDown() { scope.cancel(); auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun typingANameAndCreatingWritesAnOwnedHouse() {
        auth.createUserWithEmailAndPassword("screen${System.nanoTime()}@mail.example", "password1")
        idle()
        val app = RuntimeEnvironment.getApplication()
        val vm = CreateHouseViewModel(app.getSharedPreferences("screen", Context.MODE_PRIVATE))
        val results = mutableListOf<CreateHouseResult>()
        scope.launch { vm.events.collect { results.add(it) } }
        ComposeView(app).setContent { AppTheme { CreateHouseScreen(vm.currentState, vm::onEvent) } }
        ComposeScreen.type("House Name", "Garden Shed")
        ComposeScreen.click("Create House")
        val end = System.currentTimeMillis() + 5000
        while (results.isEmpty()) { assertTrue(System.currentTimeMillis() < end); idle(); Thread.sleep(5) }
        assertEquals(listOf<CreateHouseResult>(CreateHouseResult.Success), results)
        val owned = FirebaseFirestore.getInstance().collection("Houses").whereArrayContains("Owners", auth.currentUser!!.uid).get()
        idle()
        val name = owned.result.documents.single().reference.collection("PrivateData").document("HouseData").get()
        idle()
        assertEquals("Garden Shed", name.result.getString("name"))
    }
}
