/*
 * Checks two sharing rules through their view models against the SignedIn fixture. One test checks
 * which result each housemate-invite attempt sends. The other checks which shares
 * HouseSharesViewModel lists as current. Each test gives input, runs user.idle, and then reads the
 * collected events or the view model's state.
 */
package calravel.chkchk.wairz.share

import androidx.lifecycle.SavedStateHandle
import fixtures.SignedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** Sharing rules: an invite needs an address and inviting yourself is refused; an expired share is not among the current shares. */
@RunWith(RobolectricTestRunner::class)
class ShareRulesTest {
    private val user = SignedIn()

    @Test
    fun invitingYourselfIsRefusedAndAnotherAddressAskedToConfirm() {
        val vm = ShareHousemateViewModel(user.paths, user.landing)
        val events = mutableListOf<ShareSendResult>()
        // Collection starts before any event, so none of the three results is missed.
        CoroutineScope(Dispatchers.Main).launch { vm.events.collect { events.add(it) } }

        // Three attempts, in order: an empty address, the user's own email, then another address.
        // Each sends one result.
        vm.onEvent(AddHousemateEvent.OnAddHousemate.INSTANCE); user.idle()
        vm.onEvent(AddHousemateEvent.HousemateEmailChanged(user.email))
        vm.onEvent(AddHousemateEvent.OnAddHousemate.INSTANCE); user.idle()
        vm.onEvent(AddHousemateEvent.HousemateEmailChanged("kim@example.org"))
        vm.onEvent(AddHousemateEvent.OnAddHousemate.INSTANCE); user.idle()

        assertEquals("Please enter a housemates' email address.", (events[0] as ShareSendResult.ShareMessage).message)
        assertEquals(ShareSendResult.OwnAddress.INSTANCE, events[1])
        assertEquals(ShareSendResult.ConfirmInvite.INSTANCE, events[2])
        assertEquals(3, events.size)
    }

    @Test
    fun anExpiredShareIsNotAmongTheCurrentShares() {
        // Milliseconds in a day, used for 365 days back and 7 days ahead.
        val day = 86_400_000L
        // A share with no end date, one that ended a year ago and one ending next week. permanent
        // is true only for the one without an end date.
        listOf("Always" to null, "Last year" to Date(System.currentTimeMillis() - day * 365), "Next week" to Date(System.currentTimeMillis() + day * 7)).forEach { (name, end) ->
            user.paths.getSharesCollection(user.houseId).add(mapOf("name" to name, "enabled" to true, "permanent" to (end == null), "endDate" to end))
        }
        user.idle()
        val current = HouseSharesViewModel(user.prefs, SavedStateHandle(mapOf("EXTRA_HOUSE_ID" to user.houseId)), user.paths, user.landing)
        // The shares are read only after load has run and the looper has idled.
        current.load(); user.idle()

        assertEquals(setOf("Always", "Next week"), current.currentState.shareHomes.map { it.name }.toSet())
    }
}
