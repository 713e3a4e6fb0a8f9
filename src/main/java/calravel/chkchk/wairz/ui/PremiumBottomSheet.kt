/*
 * Shows a bottom sheet whose content is a Compose premium screen driven by
 * BillingViewModel.uiState, and turns the screen's events into purchases or a help dialog.
 * Purchases go through startPurchase, which checks the Firebase user and hands off to the hosting
 * MainActivity, so the sheet only works inside that activity. onViewCreated sets the content,
 * starts collectors for toasts, navigation and upgrade state while the view is at least STARTED,
 * and then initializes billing with the activity's client. The sheetType navigation argument is
 * passed along when an upgrade succeeds.
 */
package calravel.chkchk.wairz.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.fragment.PremiumBottomSheetArgs
import calravel.wairz.landing.MainActivity
import calravel.chkchk.wairz.premium.BillingViewModel
import calravel.chkchk.wairz.premium.UpgradeEvent
import calravel.chkchk.wairz.premium.UpgradeState
import com.android.billingclient.api.SkuDetails
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import premium.PremiumEvent
import premium.PremiumScreenKt
import androidx.compose.runtime.currentComposer
import theme.AppTheme

class PremiumBottomSheet : BaseBottomSheet() {

    /**
     * Created in onCreateView and filled in onViewCreated; being lateinit, reading it before
     * onCreateView throws.
     */
    private lateinit var composeView: ComposeView

    private val billingViewModel: BillingViewModel by viewModels()
    /**
     * Holds navigation arguments, not a view model; only sheetType is read, when an upgrade
     * succeeds.
     */
    val premiumViewModel: PremiumBottomSheetArgs by navArgs()

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }
    
    /**
     * Anonymous Firebase users get the account-required dialog and the sheet stays open; signed-in
     * users and a null user both reach the billing flow, after which the sheet is dismissed.
     */
    fun startPurchase(skuDetails: SkuDetails) {
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if(firebaseUser != null && firebaseUser.isAnonymous) {
            (requireActivity() as MainActivity).showPremiumRequiresAccountDialog()
        } else {
            (requireActivity() as MainActivity).launchBillingFlow(skuDetails)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        composeView = ComposeView(requireContext())
        return composeView
    }

    fun showAffordabilityDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Can't Afford?")
            .setMessage("I want to make sure everybody can use TallaLor. If you are unable to afford these prices, please send me an email at support@mail.example and I will help you out.")
            .setPositiveButton("Email") { dialog, id ->

                val email = "support@mail.example"

                // ACTION_SENDTO with a mailto URI limits the chooser to mail apps, while the
                // address travels in EXTRA_EMAIL rather than in the URI.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                }
                // Without a matching app, startActivity throws ActivityNotFoundException, caught
                // here so the tap shows a short toast instead of crashing.
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."))
                } catch (ex: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "There are no email clients installed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            .setNegativeButton("Cancel") { dialog, id ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view already exists and it is the one returned from onCreateView()
        composeView.setContent {
            AppTheme {
                Surface {
                    PremiumScreenKt.PremiumScreen(
                        billingViewModel.uiState,
                        {
                            // Four event types each start a purchase for a different SKU held by
                            // the view model, one opens the affordability dialog, and any other
                            // event is ignored.
                            when (it) {
                                PremiumEvent.BackEvent.instance -> startPurchase(billingViewModel.premiumSkuDetails)
                                PremiumEvent.DismissEvent.instance -> startPurchase(billingViewModel.twoHundredItemsSkuDetails)
                                PremiumEvent.LoadEvent.instance -> startPurchase(billingViewModel.fiveHundredItemsSkuDetails)
                                PremiumEvent.RetryEvent.instance -> startPurchase(billingViewModel.oneHundredItemsSkuDetails)
                                PremiumEvent.UpgradeClickEvent.instance -> showAffordabilityDialog()
                                else -> {}
                            }
                        }, currentComposer, 0
                    )
                }
            }
        }
        // repeatOnLifecycle on the view lifecycle cancels the three collectors when the view drops
        // below STARTED and restarts them on return, so toasts and navigation are not triggered
        // against a stopped view.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    billingViewModel.messageEvents.collectLatest { event -> showToast(event) }
                }
                launch {
                    billingViewModel.billingEvents.collectLatest { event ->
                        when (event) {
                            is UpgradeEvent.UpgradeStarted -> {
                                // Leaves the sheet once an upgrade has started.
                                findNavController().navigateUp()
                            }
                        }
                    }
                }
                launch {
                    billingViewModel.premiumState.collectLatest { state: UpgradeState ->
                        when (state) {
                            is UpgradeState.LoadingUpgrade -> return@collectLatest
                            is UpgradeState.SuccessUpgrade -> {
                                // Loading states are skipped; a success applies its billing data
                                // together with this sheet's type.
                                billingViewModel.applyBillingData(
                                    billingData = state.billingData,
                                    int = premiumViewModel.sheetType
                                )
                            }
                        }
                    }
                }
            }
        }
        // Runs after the collectors are launched and casts the activity, so MainActivity must be
        // the host.
        billingViewModel.initializeBilling((requireActivity() as MainActivity).billingClient)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only a BottomSheetDialog gets the peek height, animated by the true argument; any other
        // dialog is returned unchanged.
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.setPeekHeight(2000, true)
        return dialog
    }

    companion object
}
