/*
 * Shows the forgot-password Compose screen inside a plain ComposeView and reacts to one-off
 * outcomes from a ViewModel shared with the activity. When the view is created it clears any
 * leftover error and renders the screen with the repository's state and the ViewModel's onEvent as
 * the handler. It then collects events only while the view is at least STARTED. Cancelled pops
 * navigation, Code shows its string resource as a toast, and Failure is mapped by exception type
 * to one of three error toasts.
 */
package calravel.chkchk.wairz.sign_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.n_2
import com.google.firebase.FirebaseException as ServiceException
import kotlinx.coroutines.launch
import app.di.UiStrings
import theme.ComposeChkChkTheme

class ForgotPasswordFragment : Fragment() {

    /**
     * Scoped to the activity, so its state and events outlive this fragment's view and are shared
     * with any fragment using the same ViewModel class.
     */
    private val viewModel: ForgotPasswordViewModel by activityViewModels()

    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Created in code rather than inflated. Its content is set later, in onViewCreated.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The activity-scoped ViewModel keeps errors across visits, so a stale error would
        // otherwise reappear when the screen opens.
        viewModel.dismissError()

        composeView.setContent {
            ComposeChkChkTheme {
                Surface {
                    ForgotPasswordScreenKt.ForgotPasswordScreen(
                        viewModel.signInStateRepository.forgotPasswordState,
                        za.l_2<ForgotPasswordEvent, Unit>(viewModel::onEvent), currentComposer, 0
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // no toast or navigation runs while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect { outcome ->
                    when (outcome) {
                        SignInOutcome.Cancelled.INSTANCE -> {
                            findNavController().b0()
                        }

                        is SignInOutcome.Failure -> {
                            handleError(outcome.exception)
                        }

                        is SignInOutcome.Code -> {
                            // code is used as a string resource id and resolved against this
                            // fragment's resources.
                            Toast.makeText(requireContext(), getString(outcome.code), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }

        }

    }

    private fun handleError(e: Exception) {
        // Branches are tried top to bottom, so an exception matching n_2 gets the auth message
        // even if it also matches the second type. Anything else gets the generic message.
        when (e) {
            is n_2 -> {
                Toast.makeText(requireContext(), getString(UiStrings.authErrorMessage), Toast.LENGTH_SHORT).show()
            }
            is ServiceException -> {
                Toast.makeText(requireContext(), getString(UiStrings.serviceErrorMessage), Toast.LENGTH_SHORT).show()
            }
            else -> {
                Toast.makeText(requireContext(), getString(UiStrings.genericErrorMessage), Toast.LENGTH_SHORT).show()
            }
        }
    }

}
