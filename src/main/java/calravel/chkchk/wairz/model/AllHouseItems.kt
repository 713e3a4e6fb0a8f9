/*
 * Bundles one house's id, currency, name, rooms, storages and items into a Java-Serializable
 * record.
 */
package calravel.chkchk.wairz.model

import java.io.Serializable

data class AllHouseItems(
    var id: String = "",
    var currency: String = "",
    var houseName: String = "",
    var rooms: MutableList<Room>,
    var storages: MutableList<Storage>,
    var items: MutableList<Item>
) : Serializable
