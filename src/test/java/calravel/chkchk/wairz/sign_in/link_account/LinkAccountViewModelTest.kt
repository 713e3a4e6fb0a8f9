/*
 * Signs in anonymously, then fills in the link-account form through a local helper that sets all
 * four fields and clicks submit. The first submit has an empty name and the second has mismatched
 * passwords, and the errors must follow that order. The user must still be anonymous at the end.
 * The shared auth is signed out at the end, because this class has no tear-down.
 */
package calravel.chkchk.wairz.sign_in.link_account

import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The link-account rule: the form is checked field by field, and the guest stays a guest. */
@RunWith(RobolectricTestRunner::class)
class LinkAccountViewModelTest {
    @Test
    fun fieldsAreCheckedInOrder() {
        val auth = FirebaseAuth.getInstance()
        // The looper is idled so the anonymous user exists before the view model is built.
        auth.signInAnonymously(); shadowOf(Looper.getMainLooper()).idle()
        val context = RuntimeEnvironment.getApplication()
        val vm = LinkAccountViewModel(auth, FirebaseAnalytics.getInstance(context), context)
        fun submit(name: String, verify: String) {
            vm.onEvent(LinkAccountEvent.NameChanged(name))
            vm.onEvent(LinkAccountEvent.EmailChanged("x@mail.example"))
            vm.onEvent(LinkAccountEvent.PasswordChanged("password1"))
            vm.onEvent(LinkAccountEvent.VerifyPasswordChanged(verify))
            vm.onEvent(LinkAccountEvent.SubmitClicked)
        }
        // The name is the only bad field here, so only the name error is expected.
        submit("", "password1")
        assertEquals(listOf("Name is required"), vm.state.nameErrors)
        submit("Jordan", "password2")
        // The second submit clears the name error and reports the mismatched passwords instead.
        assertTrue(vm.state.nameErrors.isEmpty())
        assertEquals(listOf("Passwords do not match"), vm.state.verifyPasswordErrors)
        assertTrue(auth.currentUser!!.isAnonymous)
        // The auth is shared, and no tear-down signs this guest out.
        auth.signOut()
    }
}
