/*
 * Feeds the sign-up view model one bad value for each field and then the Empty input, and expects
 * exactly one error per field. The user is signed out first, so the final null check shows that
 * the failed submit created no account. The state is read right after the actions, with no looper
 * idle, which means the checks run synchronously.
 */
package calravel.chkchk.wairz.sign_in

import android.preference.PreferenceManager
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import deeplink.DeepLinkRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import signin.support.SignInEventProcessor

/** The sign-up rule: every field is checked on submit, all at once, and no account is made. */
@RunWith(RobolectricTestRunner::class)
class SignUpViewModelTest {
    @Test
    fun allFieldsAreCheckedAtOnce() {
        val auth = FirebaseAuth.getInstance()
        // Signing out first makes the assertNull at the end mean that this submit created no user.
        auth.signOut()
        val deepLinks = DeepLinkRepository()
        val context = RuntimeEnvironment.getApplication()
        val houses = LandingViewModel(auth, FirebaseFirestore.getInstance(), PreferenceManager.getDefaultSharedPreferences(context))
        val vm = SignUpViewModel(SignInEventProcessor(SignInLandingViewModel(deepLinks), houses), FirebaseAnalytics.getInstance(context), auth, deepLinks)
        // Each field gets exactly one kind of fault, so each field's error list is expected to
        // hold a single message.
        vm.onAction(SignUpInput.NameInput(""))
        vm.onAction(SignUpInput.EmailInput("not-an-email"))
        vm.onAction(SignUpInput.PasswordInput("short"))
        vm.onAction(SignUpInput.VerifyPasswordInput("other"))
        // The Empty input is what this test sends to trigger the check of all the fields.
        vm.onAction(SignUpInput.Empty.instance)
        val state = vm.getState()
        assertEquals(listOf("Name is required"), state.nameErrors)
        assertEquals(listOf("Please enter a valid email"), state.emailErrors)
        // This password message differs from the one the email sign-in view model gives for a
        // short password.
        assertEquals(listOf("Minimum length of password should be 8"), state.passwordErrors)
        assertEquals(listOf("Passwords do not match"), state.verifyPasswordErrors)
        assertNull(auth.currentUser)
    }
}
