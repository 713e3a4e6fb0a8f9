package calravel.chkchk.wairz.TelviRexActivity

import android.os.Bundle
import androidx.navigation.NavDirections
import calravel.chkchk.wairz.R

/**
 * The house chooser's directions: actionToHouse opens a house's shares, handing the house id
 * under the key the shares screen reads.
 */
object EditAccountViewEvent {
    fun actionToHouse(houseId: String): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.actionToHouse
        override fun getArguments(): Bundle = Bundle().apply { putString("EXTRA_HOUSE_ID", houseId) }
    }
}
