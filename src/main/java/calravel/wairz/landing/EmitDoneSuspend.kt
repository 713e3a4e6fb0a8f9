package calravel.wairz.landing

/**
 * Extension function for emitting the open search event
 */
internal suspend fun HouseLandingViewModel.emitDoneSuspend() {
    // Sends on the pending event channel, not the action channel.
    pendingEventChannel.send(HouseEvent.OpenSearch.INSTANCE)
}
