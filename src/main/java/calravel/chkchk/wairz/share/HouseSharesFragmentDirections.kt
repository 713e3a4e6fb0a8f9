package calravel.chkchk.wairz.share

import android.os.Bundle
import androidx.navigation.NavDirections
import calravel.chkchk.wairz.R

/** The actions of the house-shares destination (res/xml/nav_graph.xml). */
class HouseSharesFragmentDirections private constructor() {
    private data class ToHouse(val houseId: String) : NavDirections {
        override fun getActionId(): Int = R.id.toHouse

        override fun getArguments(): Bundle = Bundle().apply { putString("houseId", houseId) }
    }

    companion object {
        /** Retry: back to the house's main tab. */
        fun toHouse(houseId: String): NavDirections = ToHouse(houseId)
    }
}
