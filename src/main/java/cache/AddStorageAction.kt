package cache

import calravel.chkchk.wairz.model.LastUpdated

/**
 * What the house's last-updated document says: it exists (with its change times), or it is
 * missing, so items must be listened to live.
 */
sealed class AddStorageAction {
    data class DismissMessage(val house: LastUpdated) : AddStorageAction()

    object DownloadImage : AddStorageAction()
}
