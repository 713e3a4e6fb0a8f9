package calravel.chkchk.wairz.sign_in.link_account

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 6's rules: the form is checked field by field, then the guest account keeps its uid and gains the email. */
@RunWith(RobolectricTestRunner::class)
class LinkAccountViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val effects = mutableListOf<LinkAccountEffect>()
    private lateinit var vm: LinkAccountViewModel

    @Before
    fun signInAsGuest() {
        auth.signInAnonymously(); idle()
        val context = RuntimeEnvironment.getApplication()
        vm = LinkAccountViewModel(auth, FirebaseAnalytics.getInstance(context), context)
        scope.launch { vm.eventFlow.collect { effects.add(it) } }
    }

    @After
    fun tearDown() { scope.cancel(); auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun type(name: String, email: String, password: String, verify: String) {
        vm.onEvent(LinkAccountEvent.NameChanged(name))
        vm.onEvent(LinkAccountEvent.EmailChanged(email))
        vm.onEvent(LinkAccountEvent.PasswordChanged(password))
        vm.onEvent(LinkAccountEvent.VerifyPasswordChanged(verify))
    }

    @Test
    fun fieldsAreCheckedInOrder() {
        type("", "x@mail.example", "password1", "password1")
        vm.onEvent(LinkAccountEvent.SubmitClicked)
        assertEquals(listOf("Name is required"), vm.state.nameErrors)
        type("Jordan", "x@mail.example", "password1", "password2")
        vm.onEvent(LinkAccountEvent.SubmitClicked)
        assertTrue(vm.state.nameErrors.isEmpty())
        assertEquals(listOf("Passwords do not match"), vm.state.verifyPasswordErrors)
        assertTrue(auth.currentUser!!.isAnonymous)
    }

    @Test
    fun theGuestGainsTheEmailAndName() {
        val uid = auth.currentUser!!.uid
        val email = "link${System.nanoTime()}@mail.example"
        type("Jordan", email, "password1", "password1")
        vm.onEvent(LinkAccountEvent.SubmitClicked)
        idle(); idle(); idle()
        val user = auth.currentUser!!
        assertEquals(uid, user.uid)
        assertEquals(email, user.email)
        assertEquals("Jordan", user.displayName)
        assertFalse(user.isAnonymous)
        assertEquals(listOf<LinkAccountEffect>(LinkAccountEffect.Dismissed), effects)
    }
}
