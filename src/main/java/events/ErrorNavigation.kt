package events

/**
 * Sent by the selected-house repository when the owned houses or the user document can't be read.
 */
object ErrorNavigation
