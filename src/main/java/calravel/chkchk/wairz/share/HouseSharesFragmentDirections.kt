package calravel.chkchk.wairz.share

import androidx.navigation.NavDirections

/** The actions of the house-shares destination (res/xml/nav_graph.xml). */
class HouseSharesFragmentDirections private constructor() {
    companion object {
        /** Retry ("Old Shares"): the house's old shares. */
        fun toHouse(houseId: String): NavDirections = OldHouseSharesActions.factory.forHouse(houseId)
    }
}
