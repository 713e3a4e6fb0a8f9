package calravel.chkchk.wairz.fragments

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import calravel.chkchk.wairz.R
import camera.ui.CameraPermissions

/**
 * Asks for the camera permission, then opens the camera screen with the arguments it was given
 * (the container to add into, and whether several items are added). Denied: back to where the user
 * came from.
 */
class PermissionsFragment : Fragment() {

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            openCamera()
        } else {
            Toast.makeText(requireContext(), "Permission request denied", Toast.LENGTH_LONG).show()
            findNavController().popBackStack()
        }
    }

    override fun onStart() {
        super.onStart()
        if (hasPermissions(requireContext())) {
            openCamera()
        } else {
            permissionLauncher.launch(CameraPermissions.getRequiredPermissions()[0])
        }
    }

    private fun openCamera() {
        findNavController().navigate(
            R.id.y, arguments ?: Bundle(), NavOptions.Builder().setPopUpTo(R.id.W, true).build()
        )
    }

    companion object {
        /** True when every permission the camera needs is granted. */
        fun hasPermissions(context: Context): Boolean = CameraPermissions.getRequiredPermissions().all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
