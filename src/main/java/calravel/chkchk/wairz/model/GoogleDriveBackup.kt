/*
 * Serializable snapshot bundling a version, currency and house name with rooms, storages, items
 * and a backup timestamp.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable

data class GoogleDriveBackup(
    var id: String? = "",
    var version: Int,
    var currency: String? = "",
    var houseName: String? = "",
    val lastBackupDateLong: Long,
    val lastBackupDate: String,
    var rooms: List<Room>,
    var storages: List<Storage>,
    var items: List<Item>,
) : Serializable
