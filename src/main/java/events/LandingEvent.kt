package events

/**
 * Sent by the selected-house repository when the selected house can't be shown: no signed-in user,
 * or a shared house whose share is gone or unreadable.
 */
object LandingEvent
