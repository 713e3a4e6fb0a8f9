/*
 * Checks how the landing view model picks the selected house's role and display name from
 * Firestore. Each test writes the house document and its subdocuments through a SignedIn fixture.
 * restored() then calls restoreSelectedHouse and polls until both uiState and selectedHouseState
 * are set. The expected SelectedHouse pairs a role number (1 for an editor, 2 for a share viewer
 * here) with the house id.
 */
package calravel.wairz.landing

import calravel.chkchk.wairz.model.SelectedHouse
import fixtures.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The selected-house rules: the role comes from Owners, then Editors, then a share; a viewer sees the share's name. */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {
    private val user = SignedIn()
    private val house = user.paths.getHousesCollection().document(user.houseId)

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 seconds. It returns as soon as both the
     * SelectedHouse state and the house name are present.
     */
    private fun restored(): Pair<SelectedHouse?, String?> {
        val vm = user.landing
        vm.restoreSelectedHouse()
        repeat(500) {
            user.idle()
            val selected = (vm.uiState.value as? HomeState.SelectedHouse)?.selectedHouse
            if (selected != null && vm.selectedHouseState.value != null) return selected to vm.selectedHouseState.value
            Thread.sleep(10)
        }
        fail("timed out waiting for the selected house")
        // fail() always throws. This return exists only so the function compiles.
        return null to null
    }

    @Test
    fun anEditorGetsTheHouseAsEditor() {
        // The user is only in Editors, with someone else as owner, so the editor role is chosen.
        house.set(mapOf("Owners" to listOf("someone-else"), "Editors" to listOf(user.auth.currentUser!!.uid)))
        house.collection("PrivateData").document("HouseData").set(mapOf("name" to "Shared flat"))
        assertEquals(SelectedHouse(1, user.houseId) to "Shared flat", restored())
    }

    @Test
    fun aViewerSeesTheShareNameInsteadOfThePrivateName() {
        // Written before the house names its owner: afterwards only the owner may write there.
        house.collection("PrivateData").document("HouseData").set(mapOf("name" to "Private name"))
        // The share is enabled, and the user's SharedHouses entry below points at it. That link is
        // what makes the user a viewer.
        val share = house.collection("Shares").document()
        share.set(mapOf("name" to "Shared name", "enabled" to true))
        house.set(mapOf("Owners" to listOf("someone-else")))
        user.firestore.collection("Users").document(user.auth.currentUser!!.uid).collection("SharedHouses").document(user.houseId)
            .set(mapOf("shareId" to share.id))
        // The name comes from the share, not from PrivateData.
        assertEquals(SelectedHouse(2, user.houseId) to "Shared name", restored())
    }
}
