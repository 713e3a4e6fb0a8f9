package calravel.wairz.landing

/**
 * Extension function for emitting reauthentication required after exception
 */
internal suspend fun HouseLandingViewModel.emitExceptionSuspend(exception: Exception) {
    // Throws NullPointerException if the exception message is null, and nothing is sent.
    actionChannel.send(LandingState.Failed(exception.message!!))
}
