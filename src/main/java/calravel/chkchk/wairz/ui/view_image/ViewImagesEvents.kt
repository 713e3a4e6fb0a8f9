package calravel.chkchk.wairz.ui.view_image

/** What the image viewer's screen sends: a view-model action, or going back. */
sealed interface ViewImagesEvent {
    object GoBack : ViewImagesEvent
}

/** The image viewer's view-model actions. */
sealed class AddStorageAction : ViewImagesEvent {
    /** Download the image at [index] of the shown list. */
    data class DownloadImage(val index: Int) : AddStorageAction()
    object DismissMessage : AddStorageAction()
    data class ProfileUpdated(val profile: String) : AddStorageAction()
}

/** What the image viewer's view model tells its screen. */
sealed class AddStorageEvent {
    object ClearMessage : AddStorageEvent()
    data class Refresh(val profile: String) : AddStorageEvent()
}
