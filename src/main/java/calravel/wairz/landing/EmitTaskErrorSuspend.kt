package calravel.wairz.landing

import com.google.android.gms.tasks.Task

/**
 * Extension function for emitting reauthentication required after task error
 */
internal suspend fun HouseLandingViewModel.emitTaskErrorSuspend(task: Task<Void>) {
    // Sends an empty message when the task has no exception or no message.
    actionChannel.send(LandingState.Failed(task.exception?.message.orEmpty()))
}
