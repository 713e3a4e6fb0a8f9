/*
 * Submits the email sign-in form with both fields empty and reads the errors straight from the
 * shared sign-in state, with no looper idle. One SignInLandingViewModel is passed both to the
 * SignInEventProcessor and to the view model, so the errors the view model writes appear in the
 * state this test reads. An empty email must give both its messages in order, and so must an empty
 * password.
 */
package calravel.chkchk.wairz.sign_in

import android.preference.PreferenceManager
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import deeplink.DeepLinkRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import signin.support.SignInEventProcessor

/** The email sign-in rule: both fields are checked, every error at once. */
@RunWith(RobolectricTestRunner::class)
class SignInWithEmailViewModelTest {
    @Test
    fun emptyFieldsGiveEveryError() {
        val auth = FirebaseAuth.getInstance()
        val deepLinks = DeepLinkRepository()
        val context = RuntimeEnvironment.getApplication()
        // LandingViewModel is built only because SignInEventProcessor needs it.
        val houses = LandingViewModel(auth, FirebaseFirestore.getInstance(), PreferenceManager.getDefaultSharedPreferences(context))
        val state = SignInLandingViewModel(deepLinks)
        val vm = SignInWithEmailViewModel(deepLinks, SignInEventProcessor(state, houses), auth, context, state, FirebaseAnalytics.getInstance(context))
        vm.handleAction(SignInWithEmailEvent.Submit.INSTANCE)
        val errors = vm.signInStateRepository.signInState
        // An empty email fails both the required check and the format check, and the messages are
        // listed in that order.
        assertEquals(listOf("Email is required.", "Please enter a valid email"), errors.emailErrors)
        assertEquals(listOf("Password is required.", "Password needs to be at least 8 characters."), errors.passwordErrors)
    }
}
