package calravel.chkchk.wairz.createhouse

/**
 * What the user does on the "create another house" screen.
 */
sealed class CreateHouseEvent {
    data class HouseNameChanged(val value: String) : CreateHouseEvent()
    data class HouseDescriptionChanged(val value: String) : CreateHouseEvent()
    object CreateHouse : CreateHouseEvent()
}
