package calravel.chkchk.wairz.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.model.Item

/** From the camera to the permission request, keeping the container and the item being copied. */
object CameraToPermissionsDirections {
    fun toPermissions(insideOfId: String, itemCopying: Item?): NavDirections = object : NavDirections {
        override fun getActionId(): Int = R.id.toPermissions
        override fun getArguments(): Bundle = Bundle().apply {
            putString("inside_of_id", insideOfId)
            putParcelable("itemCopying", itemCopying)
        }
    }
}
