package calravel.chkchk.wairz.item

/** The camera screen's actions: which photo to take next, and saving the item. */
sealed class AddItemEvent {
    object AddFrontImage : AddItemEvent()
    object AddBackImage : AddItemEvent()
    object AddReferenceImage : AddItemEvent()
    object Confirm : AddItemEvent()
}
