/*
 * Turns a shared home into exactly one event, checking the enabled flag, then permanence, then the
 * current time against its start and end dates. Only permanent or in-window shares save the share
 * hash under hashedUid.
 */
package calravel.wairz.landing

import calravel.chkchk.wairz.model.ShareHome
import java.util.Date

/**
 * Extension for processing offers
 */
internal suspend fun HouseLandingViewModel.processOfferSuspend(
    shareHome : ShareHome,
    shareHash : String) {

    if (shareHome.enabled) {
        // Permanent shares skip both date checks.
        if (shareHome.permanent) {
            sharedPreferences.edit().putString(hashedUid, shareHash).apply()
            pendingEventChannel.send(HouseEvent.ShowSharedHousePermanent(shareHome))
        } else if (Date(System.currentTimeMillis()).before(shareHome.startDate)) {
            pendingEventChannel.send(HouseEvent.ShowSharedHouseTooEarly(shareHome))
        } else if (Date(System.currentTimeMillis()).after(shareHome.endDate)) {
            pendingEventChannel.send(HouseEvent.ShowSharedHouseTooLate(shareHome))
        } else {
            // Reached only when now is neither before startDate nor after endDate, so both
            // boundary instants count as in-window.
            sharedPreferences.edit().putString(hashedUid, shareHash).apply()
            pendingEventChannel.send(HouseEvent.ShowSharedHouse(shareHome))

        }

    } else {
        pendingEventChannel.send(HouseEvent.ShowSharedHouseDisabled(shareHome))
    }

}
