/*
 * Checks that submitting the forgot-password form with no email emits exactly one outcome, a Code
 * carrying UiStrings.emailRequired. The events flow is collected on the main dispatcher before the
 * submit, and the main looper is idled so both the collector and the emission run before the
 * assertion.
 */
package calravel.chkchk.wairz.sign_in

import android.os.Looper
import app.di.UiStrings
import com.google.firebase.auth.FirebaseAuth
import deeplink.DeepLinkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The password-reset rule: an email is required. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    @Test
    fun anEmptyEmailIsRefused() {
        val outcomes = mutableListOf<SignInOutcome>()
        val vm = ForgotPasswordViewModel(FirebaseAuth.getInstance(), SignInLandingViewModel(DeepLinkRepository()))
        // Under Robolectric this dispatcher runs on the main looper, which is why the idle() call
        // below is needed.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { outcomes.add(it) } }
        vm.onEvent(ForgotPasswordEvent.Submit.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails if the submit emitted no outcome or more than one.
        assertEquals(UiStrings.emailRequired, (outcomes.single() as SignInOutcome.Code).code)
        // Cancelling stops the collector so it does not outlive the test.
        scope.cancel()
    }
}
