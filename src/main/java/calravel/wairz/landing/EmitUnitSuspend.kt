package calravel.wairz.landing

/**
 * Extension function for emitting the subscribed event
 */
internal suspend fun HouseLandingViewModel.emitUnitSuspend() {
    // Sending may suspend until the channel accepts the event.
    pendingEventChannel.send(HouseEvent.Subscribed.INSTANCE)
}
