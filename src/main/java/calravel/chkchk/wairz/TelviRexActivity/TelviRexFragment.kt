/*
 * Hosts a Compose screen for choosing, opening and removing houses, and turns the view model's
 * state and two event streams into navigation, dialogs, toasts and billing launches. Screen
 * callbacks either call the view model or fragment methods that write the chosen house ID to
 * preferences under a per-user key and then navigate up. Removing a shared house deletes its
 * Firestore document and asks the view model to reload. Billing is started once the view exists
 * and event collection is in place.
 */
package calravel.chkchk.wairz.TelviRexActivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.di.NavIds
import app.telvirex.TelviRexHiltFragment
import app.telvirex.TelviRexScreenKt
import androidx.compose.runtime.currentComposer
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.theme.AppTheme
import app.ui.fragment.PremiumSheetDestinations
import calravel.wairz.landing.MainActivity
import calravel.chkchk.wairz.model.House
import calravel.chkchk.wairz.model.HouseViewing
import calravel.chkchk.wairz.model.SelectedHouse
import calravel.chkchk.wairz.model.ShareHome
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TelviRexFragment : TelviRexHiltFragment() {
    /**
     * Scoped to this fragment, so state survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: TelviRexViewModel by viewModels()
    /**
     * Its current user's uid builds the preference key in both select methods, where checkNotNull
     * throws IllegalStateException if nobody is signed in.
     */
    private var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
    /**
     * Created in onCreateView and filled in onViewCreated, so it must not be touched before
     * onCreateView runs.
     */
    private lateinit var composeView: ComposeView

    @Inject
    lateinit var newFirestoreUtil: HousePaths

    private fun initBilling() {
        // Casts the host activity to MainActivity, so hosting this fragment in any other activity
        // throws ClassCastException.
        viewModel.startBillingConnection((requireActivity() as MainActivity).billingClient)
    }

    private fun stopViewing(shareHome: ShareHome) {
        // Captured up front because the completion listener may run after the fragment is
        // detached, when requireContext would throw.
        val appContext = requireContext().applicationContext
        // The document ID is the house ID, and the listener receives both success and failure.
        newFirestoreUtil.getSharedHousesCollection(firebaseAuth).document(shareHome.houseId).delete()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Clear the stored selection if the removed house was the selected one
                    if (defaultPreferences.getString(userId, "") == shareHome.houseId) {
                        // The preference is cleared before the view model state so both agree
                        // before the reload.
                        defaultPreferences.edit().putString(userId, "").apply()
                        viewModel.clearSelectedHouse()
                    }
                    Toast.makeText(
                        appContext,
                        "Deleted ${shareHome.name}.",
                        Toast.LENGTH_SHORT
                    ).show()
                    // Reload only after a successful delete, so the removed house leaves the list.
                    viewModel.resetAndReloadViewing()
                } else {
                    Toast.makeText(
                        appContext,
                        "There was an issue deleting this house view.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
    }

    private fun launchAddHouseBilling() {
        (requireActivity() as MainActivity).launchBillingFlow(viewModel.addHouseSkuDetails)
    }

    fun handleOpenHouseList() {
        openHouseList()
    }

    fun openHouseList() {
        findNavController().navigate(NavIds.houseList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Lets the fragment contribute to the options menu.
        setHasOptionsMenu(true)
        // The view is left empty here and gets its content in onViewCreated.
        composeView = ComposeView(requireContext())
        return composeView
    }

    fun openHouse(house: House) {
        findNavController().navigate(
            EditAccountViewEvent.actionToHouse(houseId = house.id)
        )
    }

    fun confirmStopViewing(shareHome: ShareHome) {
        // stopViewing runs only from the positive button, and Cancel just closes the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle("Remove House?")
            .setMessage("Are you sure you want to stop viewing ${shareHome.name}?")
            .setPositiveButton("Stop Viewing") { _, _ -> stopViewing(shareHome) }
            .setNegativeButton("Cancel") { _, _ -> }
            .show()
    }

    fun selectSharedHouse(houseId: String) {
        // The preference is written, then the selection is emitted, then the screen pops, so
        // listeners see the stored value. This differs from selectOwnedHouse only in the first
        // SelectedHouse argument (1 here, 0 there).
        defaultPreferences.edit()
            .putString(PreferenceKeys().getHousePreferenceKey(checkNotNull(firebaseAuth.currentUser).uid), houseId)
            .apply()
        viewModel.emitHouseSelected(SelectedHouse(1, houseId))
        Navigation.findNavController(requireView()).navigateUp()
    }

    fun selectOwnedHouse(houseId: String) {
        defaultPreferences.edit()
            .putString(PreferenceKeys().getHousePreferenceKey(checkNotNull(firebaseAuth.currentUser).uid), houseId)
            .apply()
        viewModel.emitHouseSelected(SelectedHouse(0, houseId))
        Navigation.findNavController(requireView()).navigateUp()
    }

    fun showHouseViewingError(houseViewing: HouseViewing) {
        Toast.makeText(requireContext(), "Error loading a house.", Toast.LENGTH_SHORT).show()
    }

    fun showNoHomesDialog() {
        // Tapping Ok leaves this screen, since there is nothing to choose.
        AlertDialog.Builder(requireContext())
            .setTitle("No Homes")
            .setMessage("You do not have any homes set up.")
            .setPositiveButton("Ok.") { _, _ ->
                Navigation.findNavController(requireView()).navigateUp()
            }
            .show()
    }

    fun showHouseListError() {
        AlertDialog.Builder(requireContext())
            .setTitle("Error")
            .setMessage("Failed to get the list of houses you are viewing.")
            .setPositiveButton("Ok.") { _, _ -> }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {
            AppTheme {
                // The lambdas are passed by position, so their order must match the screen
                // function's parameters. The composer and the trailing 0 are passed explicitly.
                TelviRexScreenKt.TelviRexScreen(
                    viewModel.getUiState(),
                    { viewModel.routeHouseSelection() },
                    { it: String -> selectOwnedHouse(it) },
                    { it: House -> openHouse(it) },
                    { it: String -> selectSharedHouse(it) },
                    { it: String -> viewModel.selectHouse(it) },
                    { it: ShareHome -> confirmStopViewing(it) }, currentComposer, 0
                )
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so no dialog or navigation runs while stopped or after the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Separate child coroutines let both flows be collected at once, and collectLatest
                // cancels an unfinished handler when a newer item arrives.
                launch {
                    viewModel.getUiEvents().collectLatest { uiEvent ->
                        when (uiEvent) {
                            is TelviRexUiEvent.ProfileUpdated -> showHouseListError()
                            is TelviRexUiEvent.DownloadImage -> showNoHomesDialog()
                            is TelviRexUiEvent.ShareLoadFailed -> showHouseViewingError(
                                uiEvent.houseViewing
                            )
                        }
                    }
                }
                launch {
                    viewModel.getEvents().collectLatest { effect ->
                        when (effect) {
                            HomeRoute.CreateHouse -> handleOpenHouseList()
                            // Opens the premium sheet with argument 3.
                            HomeRoute.SelectHouse -> findNavController().navigate(
                                PremiumSheetDestinations.actionToPremium(3)
                            )
                            // Starts the purchase flow rather than navigating.
                            HomeRoute.Paywall -> launchAddHouseBilling()
                            HomeRoute.HouseSelected -> {
                                // Leaves the screen after the view model reports a selection.
                                Navigation.findNavController(requireView()).navigateUp()
                            }
                            is HomeRoute.Message -> {
                                Toast.makeText(requireContext(), effect.message, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
        }
        // Runs after collectors are launched, so events caused by the billing connection have
        // somewhere to go once the view is started.
        initBilling()
    }

    companion object
}
