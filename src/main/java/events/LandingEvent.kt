package events

/** Sent by LandingViewModel when the selected shared house or its share can't be read. */
object LandingEvent
