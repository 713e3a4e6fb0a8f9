package calravel.chkchk.wairz.sign_in

import android.os.Looper
import android.preference.PreferenceManager
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import deeplink.DeepLinkRepository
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
import signin.support.SignInEventProcessor

/** Job 4's rules: every field is checked on submit, then the account is made with the typed name. */
@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val results = mutableListOf<SignUpViewModel.SignUpResult>()
    private val deepLinks = DeepLinkRepository()
    private val vm = run {
        val context = RuntimeEnvironment.getApplication()
        val houses = LandingViewModel(auth, FirebaseFirestore.getInstance(), PreferenceManager.getDefaultSharedPreferences(context))
        SignUpViewModel(SignInEventProcessor(SignInLandingViewModel(deepLinks), houses), FirebaseAnalytics.getInstance(context), auth, deepLinks)
    }.also { vm -> scope.launch { vm.events.collect { results.add(it) } } }

    @After
    fun tearDown() { scope.cancel(); auth.signOut(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun type(name: String, email: String, password: String, verify: String) {
        vm.onAction(SignUpInput.NameInput(name))
        vm.onAction(SignUpInput.EmailInput(email))
        vm.onAction(SignUpInput.PasswordInput(password))
        vm.onAction(SignUpInput.VerifyPasswordInput(verify))
    }

    @Test
    fun allFieldsAreCheckedAtOnce() {
        type("", "not-an-email", "short", "other")
        vm.onAction(SignUpInput.Empty.instance)
        val state = vm.getState()
        assertEquals(listOf("Name is required"), state.nameErrors)
        assertEquals(listOf("Please enter a valid email"), state.emailErrors)
        assertEquals(listOf("Minimum length of password should be 8"), state.passwordErrors)
        assertEquals(listOf("Passwords do not match"), state.verifyPasswordErrors)
        assertTrue(results.isEmpty())
    }

    @Test
    fun theAccountIsMadeWithTheName() {
        val email = "new${System.nanoTime()}@mail.example"
        type(" Jordan ", email, "password1", "password1")
        vm.onAction(SignUpInput.Empty.instance)
        repeat(4) { idle() }
        assertEquals(email, auth.currentUser!!.email)
        assertEquals("Jordan", auth.currentUser!!.displayName)
        assertEquals(listOf<SignUpViewModel.SignUpResult>(SignUpViewModel.SignUpResult.Success), results)
    }
}
