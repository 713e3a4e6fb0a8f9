/*
 * Hosts a ComposeView whose only content is one lambda taken from NewCameraFragmentSingletons. The
 * fragment reads no arguments and has no view model or state of its own.
 */
package calravel.chkchk.wairz.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import camera.ui.NewCameraFragmentSingletons

/** The newer camera screen, so far an empty surface (its composable singletons). */
class NewCameraFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The lambda is invoked with the current composer and a zero change flag.
            setContent { NewCameraFragmentSingletons.INSTANCE.lambda2.invoke(currentComposer, 0) }
        }
}
