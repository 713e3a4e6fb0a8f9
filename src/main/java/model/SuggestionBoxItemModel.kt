package model

/** A photo in the add-container form's grid: the same draft image the room form keeps. */
typealias SuggestionBoxItemModel = app.room.ReferenceImage
