package calravel.wairz.landing

import calravel.chkchk.wairz.model.TallaLorUser

/**
 * Extension to check if we should notify how many items are left
 */
internal suspend fun HouseLandingViewModel.itemsLeftSuspend(item: TallaLorUser?) {

    // A null user or null count ends without any event.
    item?: return
    val max = item.maxItems?: return
    val used = item.itemsUsed?: return

    val itemsLeft = max - used

    // Only exact matches notify; maxItems 100 and itemsUsed 25 give 75.
    when (itemsLeft) {
        75 -> pendingEventChannel.send(HouseEvent.ShowMessage("75 Items left"))
        50 -> pendingEventChannel.send(HouseEvent.ShowMessage("50 Items left"))
        10 -> pendingEventChannel.send(HouseEvent.ShowMessage("10 Items left"))
    }
}
