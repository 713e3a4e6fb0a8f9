package app.room

/** A room of the Rooms grid with the reference of its photo; the same pair the view model keeps. */
typealias RoomUiItem = rooms.RoomItem
