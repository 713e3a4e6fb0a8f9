/*
 * Hosts a home-editing screen inside a ComposeView. onCreateView creates the view, and
 * onViewCreated fills it with the screen, passing the view model's home state and sending UI
 * events to onEvent. A coroutine listens to the view model's events while the view is started and
 * navigates up when Idle arrives. loadHouse is then called to fill the state.
 */
package calravel.chkchk.wairz.homeInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.house2.HousePaths
import com.google.firebase.auth.FirebaseAuth
import javax.inject.Inject
import kotlinx.coroutines.launch
import theme.AppTheme

class EditHomeFragment : app.data.ItemsScreenState() {

    private var auth: FirebaseAuth = FirebaseAuth.getInstance()
    private lateinit var composeView: ComposeView

    @Inject
    lateinit var homeInfoFactory: HousePaths

    /**
     * viewModels scopes the view model to the fragment, not its view, so its state survives view
     * recreation.
     */
    private val viewModel by viewModels<EditHomeViewModel>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        // Kept in a lateinit field because onViewCreated sets its content later.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        composeView.setContent{
            AppTheme{
                EditHomeScreenKt.EditHomeScreen(
                    viewModel.homeState,
                    { viewModel.onEvent(it as PdfExportState) }, currentComposer, 0
                )
            }
        }

        lifecycleScope.launch{
            // Collection stops when the view drops below STARTED and restarts on return, so
            // navigation only runs while the view is started.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                // Leave the screen once the view model reports it is idle
                launch{
                    viewModel.events.collect{

                        if (it == ScreenState.Idle.INSTANCE)
                            findNavController().navigateUp()
                    }
                }
            }
        }

        // This runs on every view creation, so each recreated view reloads the house.
        viewModel.loadHouse()

    }

}
