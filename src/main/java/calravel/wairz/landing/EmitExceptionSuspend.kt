package calravel.wairz.landing

/**
 * Extension function for emitting reauthentication required after exception
 */
internal suspend fun HouseLandingViewModel.emitExceptionSuspend(exception: Exception) {
    // Uses the exception's string form when the exception message is null.
    actionChannel.send(LandingState.Failed(exception.message ?: exception.toString()))
}
