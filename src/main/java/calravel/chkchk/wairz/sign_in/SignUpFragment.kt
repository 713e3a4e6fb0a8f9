/*
 * Shows a Compose account-creation screen and reacts to two event streams from activity-scoped
 * view models: sign-up results and landing states. A sign-up success navigates to
 * ForgotPasswordRoute.route(), and a failure becomes a toast chosen by the exception's type. Each
 * landing state leads to a navigation target, an error dialog or no action. The dialog's button
 * asks the landing view model to retry routing. assistedFactory must be set before
 * landingViewModel is first read, because the view model's factory lambda uses it.
 */
package calravel.chkchk.wairz.sign_in

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import signin.support.HiltInjectedFragment
import calravel.wairz.landing.HouseLandingViewModel
import calravel.wairz.landing.LandingState
import calravel.chkchk.wairz.share.ShareActions
import com.google.firebase.auth.n_2
import com.google.firebase.auth.s_2
import com.google.firebase.auth.t_2
import app.tallalor.ui.IntentHandler as IntentHandlerFactory
import app.tallalor.ui.LandingViewModelFactory
import com.google.firebase.auth.FirebaseAuthException as FirebaseSignInFailedException
import javax.inject.Inject
import kotlinx.coroutines.launch
import resources.NavIds
import app.di.UiStrings
import theme.Scaffold

internal class SignUpFragment : HiltInjectedFragment() {
	@Inject
	lateinit var assistedFactory: IntentHandlerFactory

	private lateinit var composeView: ComposeView

	/**
	 * Scoped to the activity, so this instance outlives the fragment and is shared with other
	 * fragments of the same activity.
	 */
	private val viewModel: SignUpViewModel by activityViewModels()
	/**
	 * The lambda runs only if no instance exists yet for the activity, and it reads
	 * assistedFactory at that moment.
	 */
	private val landingViewModel: HouseLandingViewModel by activityViewModels {
		LandingViewModelFactory(assistedFactory, null)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View = ComposeView(requireContext())
		.also { composeView = it }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Called before the content is set, so the screen starts from reset state rather than
		// state left by an earlier visit.
		viewModel.reset()
		composeView.setContent {
			Scaffold {
				Surface {
					CreateAccountScreenKt.CreateAccountScreen(
						viewModel.getState(),
						za.Function1<SignUpInput, Unit>(viewModel::onAction), currentComposer, 0
					)
				}
			}
		}

		viewLifecycleOwner.lifecycleScope.launch {
			// Collection pauses when the view drops below STARTED and resumes on return, so
			// navigation is attempted only while the view is started.
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.events.collect { event ->
					when (event) {
						SignUpViewModel.SignUpResult.Success -> findNavController().navigate(
							ForgotPasswordRoute.route()
						)

						is SignUpViewModel.SignUpResult.Failure -> showAuthError(event.exception ?: Exception())
					}
				}
			}
		}

		lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				launch {
					landingViewModel.events.collect { state ->
						when (state) {
							is LandingState.Failed -> {
								showHouseError(state.error)
							}

							LandingState.Empty.INSTANCE -> {
								findNavController().navigate(
									ForgotPasswordRoute.route()
								)
							}

							// Ready needs no action here.
							LandingState.Ready.INSTANCE -> Unit

							LandingState.Stopped.INSTANCE -> {
								findNavController().navigate(
									ShareActions.factory.shareFile()
								)
							}

							is LandingState.Searching -> {
								findNavController().navigate(
									ForgotPasswordRoute.route()
								)
								findNavController().navigate(NavIds.houseDestination)
							}
						}
					}
				}
			}
		}
	}

	private fun showAuthError(e: Exception) {
		// The first matching branch wins, so t_2, n_2 and s_2 take precedence over
		// FirebaseSignInFailedException. Anything matching none of them gets the generic message.
		when (e) {
			is t_2 -> {
				Toast.makeText(
					requireContext(),
					getString(UiStrings.errorInvalidCredentials),
					Toast.LENGTH_SHORT
				).show()
			}

			is n_2 -> {
				Toast.makeText(
					requireContext(),
					getString(UiStrings.errorAccountExists),
					Toast.LENGTH_SHORT
				).show()
			}

			is s_2 -> {
				Toast.makeText(
					requireContext(),
					getString(UiStrings.errorWeakPassword),
					Toast.LENGTH_SHORT
				).show()
			}

			is FirebaseSignInFailedException -> {
				Toast.makeText(
					requireContext(),
					getString(UiStrings.errorSignInFailed),
					Toast.LENGTH_SHORT
				).show()
			}

			else -> {
				Toast.makeText(
					requireContext(),
					getString(UiStrings.errorGeneric),
					Toast.LENGTH_SHORT
				).show()
			}
		}
	}

	/**
	 * Pressing the button calls landingViewModel.retryRouting().
	 */
	fun showHouseError(errorMessage: String) {
		AlertDialog.Builder(requireActivity())
			.setTitle("Error Retrieving House")
			.setMessage("TallaLor has had an issue retrieving the shared house.")
			.setPositiveButton("Ok.") { _, _ ->
				landingViewModel.retryRouting()
			}
			.show()
	}
}
