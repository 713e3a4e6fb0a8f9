package calravel.wairz.landing

/**
 * Extension function for emitting a failure with the given message
 */
internal suspend fun HouseLandingViewModel.emitMessageSuspend(message: String) {
    // The message is passed through unchanged as the deep-link failure text.
    pendingEventChannel.send(HouseEvent.DeepLinkFailed(message))
}
