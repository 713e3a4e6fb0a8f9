package events

/** Sent by LandingViewModel when the user's first house can't be set up. */
object ErrorNavigation
