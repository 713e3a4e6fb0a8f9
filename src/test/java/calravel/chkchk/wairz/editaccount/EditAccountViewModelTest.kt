package calravel.chkchk.wairz.editaccount

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of editing and deleting an account (jobs 7 and 8) on the Auth stand-in. */
@RunWith(RobolectricTestRunner::class)
class EditAccountViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val events = mutableListOf<EditAccountAction>()

    @Before
    fun signIn() {
        val email = "edit${System.nanoTime()}@mail.example"
        auth.createUserWithEmailAndPassword(email, "password1")
        idle()
        assertEquals(email, auth.currentUser!!.email)
    }

    @After
    fun tearDown() { scope.cancel(); auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun model() = EditAccountViewModel().also { vm -> scope.launch { vm.events.collect { events.add(it) } } }

    @Test
    fun typingChangesTheFieldTypedIn() {
        val vm = model()
        vm.onEvent(EditAccountViewEvent.NameChanged("Jordan"))
        vm.onEvent(EditAccountViewEvent.EmailChanged("jordan@mail.example"))
        assertEquals("Jordan", vm.getUiState().name)
        assertEquals("jordan@mail.example", vm.getUiState().email)
    }

    @Test
    fun requiredFieldsAndAValidEmail() {
        val vm = model()
        vm.onEvent(EditAccountViewEvent.NameChanged(" "))
        vm.onEvent(EditAccountViewEvent.SaveClicked)
        assertEquals("Name is required", vm.getUiState().error)
        vm.onEvent(EditAccountViewEvent.NameChanged("Jordan"))
        vm.onEvent(EditAccountViewEvent.EmailChanged("not-an-email"))
        vm.onEvent(EditAccountViewEvent.SaveClicked)
        assertEquals("Please enter a valid email", vm.getUiState().error)
    }

    @Test
    fun savingUpdatesEmailThenName() {
        val vm = model()
        val email = "new${System.nanoTime()}@mail.example"
        vm.onEvent(EditAccountViewEvent.NameChanged("Jordan Sample"))
        vm.onEvent(EditAccountViewEvent.EmailChanged(email))
        vm.onEvent(EditAccountViewEvent.SaveClicked)
        idle(); idle()
        assertEquals(email, auth.currentUser!!.email)
        assertEquals("Jordan Sample", auth.currentUser!!.displayName)
        assertEquals(listOf<EditAccountAction>(EditAccountAction.ProfileUpdated), events)
    }

    @Test
    fun deleteWarnsFirstThenDeletes() {
        val vm = model()
        vm.onEvent(EditAccountViewEvent.Refresh)
        assertTrue(vm.getUiState().deleteAccountWarning)
        vm.onEvent(EditAccountViewEvent.ClearMessage)
        assertFalse(vm.getUiState().deleteAccountWarning)
        vm.onEvent(EditAccountViewEvent.ReloadUser)
        idle(); idle()
        assertNull(auth.currentUser)
        assertEquals(listOf<EditAccountAction>(EditAccountAction.AccountDeleted), events)
    }
}
