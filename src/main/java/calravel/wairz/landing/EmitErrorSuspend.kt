package calravel.wairz.landing

/**
 * Extension function for emitting the error for a house that could not be added
 */
internal suspend fun HouseLandingViewModel.emitErrorSuspend() {
    // The text is fixed, so the cause of the failure is not included.
    pendingEventChannel.send(HouseEvent.DeepLinkFailed("There was an error adding this house."))
}
