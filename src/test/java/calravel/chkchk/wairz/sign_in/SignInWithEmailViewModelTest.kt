package calravel.chkchk.wairz.sign_in

import android.os.Looper
import android.preference.PreferenceManager
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.n_2
import com.google.firebase.firestore.FirebaseFirestore
import deeplink.DeepLinkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.support.SignInEventProcessor

/** Job 3's rules: both fields are checked, and a wrong password fails with the auth error. */
@RunWith(RobolectricTestRunner::class)
class SignInWithEmailViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val events = mutableListOf<SavePasswordState>()
    private val deepLinks = DeepLinkRepository()
    private val vm = run {
        val context = RuntimeEnvironment.getApplication()
        val houses = LandingViewModel(auth, FirebaseFirestore.getInstance(), PreferenceManager.getDefaultSharedPreferences(context))
        val state = SignInLandingViewModel(deepLinks)
        SignInWithEmailViewModel(deepLinks, SignInEventProcessor(state, houses), auth, context, state, FirebaseAnalytics.getInstance(context))
    }.also { vm -> scope.launch { vm.events.collect { events.add(it) } } }

    @After
    fun tearDown() { scope.cancel(); auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun emptyFieldsGiveEveryError() {
        vm.handleAction(SignInWithEmailEvent.Submit.INSTANCE)
        val state = vm.signInStateRepository.signInState
        assertEquals(listOf("Email is required.", "Please enter a valid email"), state.emailErrors)
        assertEquals(listOf("Password is required.", "Password needs to be at least 8 characters."), state.passwordErrors)
    }

    @Test
    fun aWrongPasswordFails() {
        val email = "known${System.nanoTime()}@mail.example"
        auth.createUserWithEmailAndPassword(email, "password1"); idle()
        auth.signOut(); idle()
        vm.handleAction(SignInWithEmailEvent.EmailChanged(email))
        vm.handleAction(SignInWithEmailEvent.PasswordChanged("password2"))
        vm.handleAction(SignInWithEmailEvent.Submit.INSTANCE)
        repeat(3) { idle() }
        assertNull(auth.currentUser)
        assertTrue((events.single() as SavePasswordState.Failure).exception is n_2)
    }
}
