/*
 * Robolectric test that feeds events into EditAccountViewModel and reads the error that Save
 * leaves in its UI state. The SignedIn fixture is created only for its side effect of a signed-in
 * user.
 */
package calravel.chkchk.wairz.editaccount

import fixtures.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The edit-account rules: a name is required, and the email must be valid. */
@RunWith(RobolectricTestRunner::class)
class EditAccountViewModelTest {
    @Test
    fun requiredFieldsAndAValidEmail() {
        SignedIn()
        val vm = EditAccountViewModel()
        // A single space counts as an empty name.
        vm.onEvent(EditAccountViewEvent.NameChanged(" "))
        vm.onEvent(EditAccountViewEvent.SaveClicked)
        assertEquals("Name is required", vm.getUiState().error)
        vm.onEvent(EditAccountViewEvent.NameChanged("Jordan"))
        vm.onEvent(EditAccountViewEvent.EmailChanged("not-an-email"))
        vm.onEvent(EditAccountViewEvent.SaveClicked)
        assertEquals("Please enter a valid email", vm.getUiState().error)
    }
}
