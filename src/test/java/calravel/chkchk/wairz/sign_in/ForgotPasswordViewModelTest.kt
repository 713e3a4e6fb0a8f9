package calravel.chkchk.wairz.sign_in

import android.os.Looper
import app.di.UiStrings
import com.google.firebase.auth.FirebaseAuth
import deeplink.DeepLinkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5's rules: an email is required, and a reset mail goes to the typed address. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val scope = CoroutineScope(Dispatchers.Main)
    private val outcomes = mutableListOf<SignInOutcome>()
    private val vm = ForgotPasswordViewModel(auth, SignInLandingViewModel(DeepLinkRepository()))
        .also { vm -> scope.launch { vm.events.collect { outcomes.add(it) } } }

    @After
    fun tearDown() = scope.cancel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun anEmptyEmailIsRefused() {
        vm.onEvent(ForgotPasswordEvent.Submit.INSTANCE)
        idle()
        assertEquals(UiStrings.emailRequired, (outcomes.single() as SignInOutcome.Code).code)
    }

    @Test
    fun aResetMailIsSentToTheTypedAddress() {
        val email = "forgot${System.nanoTime()}@mail.example"
        vm.onEvent(ForgotPasswordEvent.EmailChanged(email))
        vm.onEvent(ForgotPasswordEvent.Submit.INSTANCE)
        assertTrue(vm.signInStateRepository.forgotPasswordState.isLoading)
        idle(); idle()
        assertTrue(email in auth.sentPasswordResetEmails)
        assertFalse(vm.signInStateRepository.forgotPasswordState.isLoading)
        assertEquals(email, vm.email)
        assertEquals(listOf<SignInOutcome>(SignInOutcome.Cancelled.INSTANCE), outcomes)
    }
}
