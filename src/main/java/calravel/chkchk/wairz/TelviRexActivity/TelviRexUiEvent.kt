package calravel.chkchk.wairz.TelviRexActivity

import calravel.chkchk.wairz.model.HouseViewing

/**
 * Load failures of the house chooser: the owned houses (DownloadImage), the edited or viewed houses
 * (ProfileUpdated), or one viewed house's share (ShareLoadFailed).
 */
sealed class TelviRexUiEvent {
    object DownloadImage : TelviRexUiEvent()
    object ProfileUpdated : TelviRexUiEvent()
    data class ShareLoadFailed(val houseViewing: HouseViewing) : TelviRexUiEvent()
}
