package calravel.chkchk.wairz.createhouse

/**
 * What the user does on the first-house screen. ShowMessageEvent carries the edited house name and
 * ShowErrorEvent the edited private information, as CreateFirstHouseViewModel.handleEvent reads them.
 */
sealed class CreateFirstHouseEvent {
    object CreateHouse : CreateFirstHouseEvent()
    object HouseSaved : CreateFirstHouseEvent()
    data class ShowMessageEvent(val message: String) : CreateFirstHouseEvent()
    data class ShowErrorEvent(val error: String) : CreateFirstHouseEvent()
}
