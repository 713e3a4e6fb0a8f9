/*
 * Hosts the main screen: a single navigation host with a toolbar, side drawer, bottom navigation,
 * loading overlay and a billing client. onCreate first wires navigation, which also fills the
 * lateinit controller, app bar configuration and drawer header text views. It then applies window
 * insets and starts four lifecycle-bound collectors that read UI state, premium state, one-off
 * events and purchase actions from HouseLandingViewModel. Those collectors turn each value into
 * view changes, dialogs, toasts or navigation. Drawer items, options items and the up button all
 * route through the same NavController. Purchase results return through onPurchasesUpdated and
 * onActivityResult and go to the view model with the billing client and the stored purchase token.
 */
package calravel.wairz.landing

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.r_2
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.tallalor.ui.IntentHandler
import app.tallalor.ui.LandingViewModelFactory
import app.house2.MediaUtils
import app.house2.ReviewPrompt
import app.ui.fragment.HouseViewingBottomDialog
import app.ui.fragment.PremiumSheetDestinations
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.model.ShareHome
import calravel.chkchk.wairz.model.PremiumViewModel.PremiumState
import calravel.chkchk.wairz.search.SearchActions
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.auth.FirebaseAuth
import createhouse.ui.CreateFirstHouseFragmentDirections
import java.text.DateFormat
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.KonfettiView
import premium.PurchaseEvent
import q2.A0_2
import q2.Z_2
import q2.b1_2
import q2.m0_2

class MainActivity : LandingBaseActivity(), NavigationView.OnNavigationItemSelectedListener,
    PurchasesUpdatedListener {
    /**
     * Created lazily on first read through a factory built from the injected assistedFactory and
     * the launch intent, so it must not be read before injection has set assistedFactory.
     */
    private val viewModel: HouseLandingViewModel by viewModels {
        LandingViewModelFactory(assistedFactory, intent)
    }

    /**
     * Set from the AddedAHouse event and reset to an empty string by a CancelEvent action;
     * onActivityResult skips completion when it equals the empty string.
     */
    private var purchaseToken: String? = null

    /**
     * Built once in onCreate; launchBillingFlow, onActivityResult and onPurchasesUpdated all hand
     * this same instance on, so none of them may run before onCreate.
     */
    lateinit var billingClient: BillingClient

    @Inject
    lateinit var assistedFactory: IntentHandler

    /**
     * Both are assigned only in setupNavigation; onSupportNavigateUp, navigateToSignIn,
     * navigateToLinkAccount, onPurchaseCompleted and onResume depend on that having run in
     * onCreate.
     */
    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var navController: NavController

    /**
     * Both point into the drawer header and are set at the end of setupNavigation, which runs
     * before the premium-state collector that writes their text.
     */
    lateinit var itemsLeftTextView: TextView
    lateinit var premiumTextView: TextView

    /**
     * Shown by the settings drawer item in the branch where user.H() is true.
     */
    private fun showCreateAccountSettingsDialog() {
        showAlert(
            "Create Account First",
            "You are signed in anonymously. Please link an account before changing settings."
        )
    }


    /**
     * Shared one-button dialog; its button only closes the dialog and triggers nothing else.
     */
    private fun showAlert(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Ok.") { _, _ -> }
            .show()
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Runs on every onStart; setOnClickListener replaces any earlier listener, so rebinding never
     * stacks handlers. The first two header views always open sign-in, the third only when
     * user.H() is false, and the !! throws if f() returns no user.
     */
    private fun bindDrawerHeaderClicks() {
        val sidenav = findViewById<NavigationView>(R.id.i0)
        val header = sidenav.n(0)

        header.findViewById<TextView>(R.id.K).setOnClickListener { navigateToSignIn() }
        header.findViewById<TextView>(R.id.G0).setOnClickListener { navigateToSignIn() }
        header.findViewById<r_2>(R.id.x0).setOnClickListener {
            val user = FirebaseAuth.getInstance().f()!!
            if (!user.H()) {
                navigateToSignIn()
            }
        }
    }


    /**
     * Called from the destination listener and again from onResume, so the bars match the current
     * destination after returning. For l0 nothing changes: after C the bars are GONE and stay GONE
     * if l0 follows, while any unlisted destination makes both VISIBLE.
     */
    private fun updateToolbarVisibility(destinationId: Int) {
        when (destinationId) {
            // The toolbar keeps its current visibility here
            R.id.l0 -> {}

            R.id.C, R.id.V, R.id.e0, R.id.O, R.id.z, R.id.y0, R.id.n0, R.id.E0, R.id.W, R.id.H0, R.id.y, R.id.k0, R.id.A, R.id.p0 -> {
                findViewById<Toolbar>(R.id.F0).visibility = View.GONE
                findViewById<AppBarLayout>(R.id.w).visibility = View.GONE
            }

            else -> {
                findViewById<Toolbar>(R.id.F0).visibility = View.VISIBLE
                findViewById<AppBarLayout>(R.id.w).visibility = View.VISIBLE
            }
        }
    }


    /**
     * Only the positive button acts: it calls refreshData, which asks the view model to sign out;
     * Cancel just dismisses.
     */
    private fun showSignOutWarning() {
        AlertDialog.Builder(this)
            .setTitle("Warning")
            .setMessage(
                "You are signed in anonymously. If you sign out, you will not be able " +
                        "to get your data back. Please link an account if you would like to be " +
                        "able to sign in again."
            )
            .setPositiveButton("Sign out") { _: DialogInterface?,
                                             _: Int -> refreshData() }
            .setNegativeButton(
                "Cancel"
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .show()
    }

    private fun navigateToSignIn() {
        navController.navigate(R.id.J)
    }

    /**
     * Mirror of showSignedInDrawerItems: the same three header views and two menu items are set to
     * the opposite states, so after either call exactly one of v versus G0 and K, and one of b0
     * versus h0, is visible.
     */
    private fun showAnonymousDrawerItems() {
        findViewById<NavigationView>(R.id.i0).n(0).findViewById<TextView>(R.id.v)
            .visibility = View.GONE
        findViewById<NavigationView>(R.id.i0).n(0).findViewById<TextView>(R.id.G0)
            .visibility = View.VISIBLE
        findViewById<NavigationView>(R.id.i0).n(0).findViewById<TextView>(R.id.K)
            .visibility = View.VISIBLE
        findViewById<NavigationView>(R.id.i0).menu.findItem(R.id.b0)
            .isVisible = false
        findViewById<NavigationView>(R.id.i0).menu.findItem(R.id.h0)
            .isVisible = true
    }

    /**
     * Sets the item listeners of the navigation drawer.
     */
    private fun setupNavigationDrawer() {
        val navigationView = findViewById<NavigationView>(R.id.i0)
        navigationView.setNavigationItemSelectedListener { item: MenuItem ->
            findViewById<DrawerLayout>(R.id.E).h()
            true
        }
        // setNavigationItemSelectedListener keeps only the last listener, so clicks are handled by
        // this activity's onNavigationItemSelected, which closes the drawer itself.
        navigationView.setNavigationItemSelectedListener(this)
    }

    private fun navigateToLinkAccount() {
        navController.navigate(R.id.a0)
    }

    /**
     * Must run before anything reads navController, appBarConfiguration or the two header text
     * views. It binds the toolbar as action bar, takes the controller from the host fragment and
     * registers a listener that reshapes the chrome on every destination change.
     */
    private fun setupNavigation() {
        setSupportActionBar(findViewById<Toolbar>(R.id.F0))
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.f0) as NavHostFragment
        navController = navHostFragment.navController
        // Z, X and S match the top-level set built below: only there the bottom navigation and
        // house-name label show, the up arrow is hidden and the drawer can be opened; every other
        // destination locks the drawer closed.
        navController.addOnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            if (destination.id == R.id.Z || destination.id == R.id.X || destination.id == R.id.S) {
                findViewById<BottomNavigationView>(R.id.x).visibility = View.VISIBLE
                findViewById<MaterialTextView>(R.id.F).visibility = View.VISIBLE
                if (supportActionBar != null) {
                    supportActionBar!!.setDisplayHomeAsUpEnabled(false)
                }
                findViewById<DrawerLayout>(R.id.E).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            } else {
                findViewById<BottomNavigationView>(R.id.x).visibility = View.GONE
                findViewById<MaterialTextView>(R.id.F).visibility = View.GONE
                if (supportActionBar != null) {
                    supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                }
                findViewById<DrawerLayout>(R.id.E).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            }
            // Only u0 resizes the window for the soft keyboard; every other destination resets the
            // mode to unspecified.
            if (destination.id == R.id.u0) {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED)
            }
            updateToolbarVisibility(destination.id)
            // For these four destinations c(false) is applied whatever the theme; otherwise the
            // night bits of uiMode pick c(true) for NO and c(false) for YES, and an undefined
            // night mode leaves the window untouched.
            if (destination.id == R.id.n0 || destination.id == R.id.E0 || destination.id == R.id.W || destination.id == R.id.y) {
                var windowInsetsController =
                    b1_2(window, window.decorView)
                windowInsetsController.c(false)
            } else {
                // Masking isolates the night bits, e.g. a uiMode containing UI_MODE_NIGHT_YES
                // masks to exactly UI_MODE_NIGHT_YES and takes the second branch.
                when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        // Night mode is not active, we're using the light theme
                        val windowInsetsController =
                            b1_2(window, window.decorView)
                        windowInsetsController.c(true)
                    }

                    Configuration.UI_MODE_NIGHT_YES -> {
                        val windowInsetsController =
                            b1_2(window, window.decorView)
                        windowInsetsController.c(false)
                    }
                }
            }

            // Runs on each destination change, after all chrome updates above.
            MediaUtils.hideKeyboard(this)
        }

        val sidenav = findViewById<NavigationView>(R.id.i0)
        // Both navigation views select items by matching their menu ids against destination ids in
        // navController.
        NavigationUI.setupWithNavController(sidenav, navController)

        val bottomNav = findViewById<BottomNavigationView>(R.id.x)
        NavigationUI.setupWithNavController(bottomNav, navController)

        // With these as top-level destinations and the drawer as openable layout, up opens the
        // drawer on them and navigates up elsewhere; the fallback returns false, so
        // onSupportNavigateUp then defers to super.
        val topDestinations: MutableSet<Int> = HashSet()
        topDestinations.add(R.id.Z)
        topDestinations.add(R.id.X)
        topDestinations.add(R.id.S)

        val drawer = findViewById<DrawerLayout>(R.id.E)
        appBarConfiguration =
            AppBarConfiguration.Builder(topDestinations)
                .setOpenableLayout(drawer)
                .setFallbackOnNavigateUpListener { false }
                .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        setupNavigationDrawer()
        // The !! throws if the header lacks either view; the premium-state collector writes to
        // both.
        itemsLeftTextView = sidenav.n(0).findViewById<TextView>(R.id.Y)!!
        premiumTextView = sidenav.n(0).findViewById<TextView>(R.id.U)!!
        // Tapping the house-name label navigates to R.id.R.
        findViewById<MaterialTextView>(R.id.F).setOnClickListener {
            navController.navigate(
                R.id.R
            )
        }
    }

    private fun showSignedInDrawerItems() {
        findViewById<NavigationView>(R.id.i0).n(0).findViewById<TextView>(R.id.v)
            .visibility = View.VISIBLE
        findViewById<NavigationView>(R.id.i0).n(0).findViewById<TextView>(R.id.G0)
            .visibility = View.GONE
        findViewById<NavigationView>(R.id.i0).n(0).findViewById<TextView>(R.id.K)
            .visibility = View.GONE
        findViewById<NavigationView>(R.id.i0).menu.findItem(R.id.b0)
            .isVisible = true
        findViewById<NavigationView>(R.id.i0).menu.findItem(R.id.h0)
            .isVisible = false
    }

    /**
     * Called for the Closed event, followed by a toast. It takes three colours from resources and
     * reads viewKonfetti.width at call time, so an unlaid-out view with width 0 gives bounds from
     * -50 to 50.
     */
    fun showConfetti(viewKonfetti: KonfettiView) {
        viewKonfetti.a()
            .a(
                resources.getColor(R.color.colorSurface),
                resources.getColor(R.color.colorSecondary),
                resources.getColor(R.color.colorOnPrimary)
            )
            .g(0.0, 359.0)
            .j(1f, 5f)
            .h(true)
            .k(2000L)
            .b(kb.b_2.b_3.a, kb.b_2.a_2.b)
            .c(kb.c_2(12))
            .i(
                -50f, viewKonfetti.width + 50f, -50f,
                -50f
            )
            .n(300, 2000L)
    }

    /**
     * Shown by both the premium and add-items drawer items when user.H() is true.
     */
    fun showPremiumRequiresAccountDialog() {
        showAlert(
            "Create Account First",
            "You are signed in anonymously. Please link an account before going premium or adding items."
        )
    }

    /**
     * Looks the controller up again from host f0, the same container setupNavigation reads, and
     * falls back to super when navigateUp returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController =
            Navigation.findNavController(this, R.id.f0)
        return (NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp())
    }

    /**
     * Shown for the Subscribed event; the limit in the text is not checked here.
     */
    fun showHouseLimitError() {
        showAlert(
            "Error",
            "You can only view 10 houses at one time. Please delete one and then try again."
        )
    }

    /**
     * refreshMenuAfterLogin and refreshMenuItems both only invalidate the options menu; the
     * UI-state collector picks one by canEdit, with the same effect either way.
     */
    fun refreshMenuAfterLogin() {
        invalidateOptionsMenu()
    }

    fun showHouseAddedDialog() {
        showAlert("House Added", "This house has been added to your account.")
    }


    /**
     * Used for both the Refreshed event and the ConfirmEvent purchase action.
     */
    protected fun showOrderFailedDialog() {
        showAlert("Error", "Your order did not go through.")
    }

    /**
     * Unlike showAlert, confirming this dialog calls refreshData, which signs out through the view
     * model.
     */
    fun showDataRetrievalError() {
        AlertDialog.Builder(this)
            .setTitle("Error")
            .setMessage("There was an issue retrieving your data.")
            .setPositiveButton("Ok.") { _, _ -> refreshData() }
            .show()
    }

    fun showHouseRetrievalError(message: String?) {
        showAlert("Error", "There was an issue retrieving this house")
    }

    fun showSharedHouseRetrievalError() {
        showAlert("Error", "There was an issue retrieving this shared house.")
    }

    /**
     * Swaps the nav host and app bar for the loading layout and shows the given text; hideLoading
     * reverses all three and clears the text, and the UI-state collector calls one or the other on
     * every emission.
     */
    fun showLoading(loadingSpinnerText: String) {
        findViewById<RelativeLayout>(R.id.d0).visibility = View.VISIBLE
        findViewById<FragmentContainerView>(R.id.f0).visibility = View.GONE
        findViewById<AppBarLayout>(R.id.w).visibility = View.GONE
        findViewById<TextView>(R.id.c0).text = loadingSpinnerText
        invalidateOptionsMenu()
    }

    fun hideLoading() {
        findViewById<RelativeLayout>(R.id.d0).visibility = View.GONE
        findViewById<FragmentContainerView>(R.id.f0).visibility = View.VISIBLE
        findViewById<AppBarLayout>(R.id.w).visibility = View.VISIBLE
        findViewById<TextView>(R.id.c0).text = ""
    }

    /**
     * Both share dialogs use the same fragment tag when shown.
     */
    fun showShareHomeDialog(shareHome: ShareHome) {
        HouseViewingBottomDialog.newInstance(
            shareHome.name,
            shareHome.startDateString, shareHome.endDateString
        )
            .show(supportFragmentManager, "HouseViewingBottomDialog")
    }

    fun showHouseDisabledDialog(shareHome: ShareHome) {
        showAlert(
            shareHome.name
                    + " Not Added", shareHome.name
                    + " has been disabled by the owner."
        )
    }

    fun showShareHomeInfoDialog(shareHome: ShareHome) {
        HouseViewingBottomDialog.newPermanentInstance(shareHome.name)
            .show(supportFragmentManager, "HouseViewingBottomDialog")
    }

    /**
     * DateFormat.getDateInstance uses the default style and locale, so both dates follow the
     * device's date format.
     */
    fun showNotViewableYetDialog(shareHome: ShareHome) {
        showAlert(
            shareHome.name + " Not Viewable",
            shareHome.name + " will be viewable starting "
                    + DateFormat.getDateInstance().format(shareHome.startDate) + " and ending "
                    + DateFormat.getDateInstance().format(shareHome.endDate) + "."
        )
    }

    fun showStoppedSharingDialog(shareHome: ShareHome) {
        showAlert(
            shareHome.name + " Not Viewable",
            "Oops. It looks like " + shareHome.name + " stopped being "
                    + "shared on " + DateFormat.getDateInstance().format(shareHome.endDate) + "."
        )
    }

    fun refreshMenuItems() {
        invalidateOptionsMenu()
    }

    /**
     * Only asks the view model to sign out; the sign-out item, the sign-out warning and the data
     * error dialog all end here.
     */
    fun refreshData() {
        viewModel.signOut()
    }

    /**
     * Null is handled like false and shows the anonymous set.
     */
    fun updateDrawerForSignInState(isSignedIn: Boolean?) {
        if (isSignedIn == true) {
            showSignedInDrawerItems()
        } else {
            showAnonymousDrawerItems()
        }
    }

    /**
     * Most branches log an analytics label and then act; after any branch, including an unmatched
     * id, the drawer is closed and true is returned so the item counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // Handle navigation view item clicks here.
        if (id == R.id.z0) {
            viewModel.logEvent("Sign Out")
            // The !! throws if f() returns null; the settings, premium and add-items branches
            // repeat the same lookup.
            val user = FirebaseAuth.getInstance().f()!!
            if (user.H()) {
                showSignOutWarning()
            } else {
                refreshData()
            }
        } else if (id == R.id.h0) {
            navigateToSignIn()
        } else if (id == R.id.b0) {
            viewModel.logEvent("Link Account")
            navigateToLinkAccount()
        } else if (id == R.id.r0) {
            viewModel.logEvent("Settings")
            val user = FirebaseAuth.getInstance().f()!!
            // Settings open only when user.H() is false; otherwise a dialog asks to link an
            // account.
            if (!user.H()) {
                navController.navigate(R.id.s0)
            } else {
                showCreateAccountSettingsDialog()
            }
        } else if (id == R.id.N) {
            viewModel.logEvent("FAQs")
            navController.navigate(R.id.M)
        } else if (id == R.id.P) {
            val user = FirebaseAuth.getInstance().f()!!
            if (!user.H()) {
                viewModel.logEvent("Go Premium Side Menu")
                // Passes 0 to actionToPremium; the add-items branch passes 4 and navigateTo passes
                // its own argument through.
                Navigation.findNavController(this, R.id.f0)
                    .navigate(
                        PremiumSheetDestinations.actionToPremium(
                            0
                        )
                    )
            } else {
                showPremiumRequiresAccountDialog()
            }
        } else if (id == R.id.r) {
            val user = FirebaseAuth.getInstance().f()!!
            if (!user.H()) {
                viewModel.logEvent("Add Items Side Menu")
                // A null maxItems counts as unlimited: with maxItems 10 the premium sheet opens,
                // with null the toast shows instead.
                if (viewModel.userRepository.maxItems != null) {
                    Navigation.findNavController(this, R.id.f0)
                        .navigate(
                            PremiumSheetDestinations.actionToPremium(
                                4
                            )
                        )
                } else {
                    Toast.makeText(this, "You already have unlimited items.", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                showPremiumRequiresAccountDialog()
            }
        } else if (id == R.id.m0) {
            // Rate app analytics
            viewModel.logEvent("Rate App Side Menu")
            ReviewPrompt(this).openStoreListing()
        }

        // Close the navigation drawer
        val drawer = findViewById<DrawerLayout>(R.id.E)
        // Closes the drawer on the START side before returning.
        drawer.d(GravityCompat.START)
        return true
    }

    fun navigateTo(destinationId: Int) {
        Navigation.findNavController(this, R.id.f0)
            .navigate(
                PremiumSheetDestinations.actionToPremium(destinationId)
            )
    }

    /**
     * Stores the token before navigating to q, so a later onActivityResult can complete the
     * purchase with it.
     */
    fun onPurchaseCompleted(token: String) {
        purchaseToken = token
        navController.navigate(R.id.q)
    }

    /**
     * CLEAR_TASK together with NEW_TASK drops the current task and starts a fresh MainActivity;
     * the Retry handler then finishes this instance.
     */
    fun restartApp() {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Builds flow parameters from the given SKU and starts the flow on billingClient with this
     * activity.
     */
    fun launchBillingFlow(skuDetails: SkuDetails) {
        val flowParams = BillingFlowParams.a()
            .b(skuDetails)
            .a()
        billingClient.c(this, flowParams)
    }

    /**
     * Completion runs only for request code 3419 with RESULT_OK and a stored token other than the
     * empty string, so a token reset by CancelEvent skips it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3419 && resultCode == RESULT_OK) {
            if (purchaseToken != "") {
                viewModel.completePurchase(billingClient, purchaseToken)
            }
        }
    }

    /**
     * Order matters: setupNavigation assigns the fields that the inset handler and collectors use,
     * so it runs before them.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        m0_2.b(window, false)
        setContentView(R.layout.activity_main)
        // Created once per activity instance; every later billing call goes through this client.
        billingClient = BillingClient.d(this)
            .b().d(this).a()


        setupNavigation()
        // With a=10, b=60, c=10 and d=40, the bottom navigation gets padding 10,0,10,40, the app
        // bar 10,60,10,0 and the drawer view a top margin of 60. The insets are returned unchanged
        // so children still receive them.
        Z_2.C0(findViewById(R.id.E)) { _, insets ->
            val innerPadding = insets.f(A0_2.l_2.h())
            findViewById<BottomNavigationView>(R.id.x).setPadding(
                innerPadding.a, 0,
                innerPadding.c, innerPadding.d
            )
            findViewById<AppBarLayout>(R.id.w).setPadding(
                innerPadding.a, innerPadding.b,
                innerPadding.c, 0
            )
            val sideNav = findViewById<NavigationView>(R.id.i0)
            val navheaderparams = sideNav.layoutParams as ViewGroup.MarginLayoutParams
            navheaderparams.topMargin = innerPadding.b
            insets
        }

        // Each collector runs only while the activity is at least STARTED and starts again on the
        // next start; collectLatest abandons work on an older value once a newer one arrives.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiStateFlow.collectLatest { state ->
                    if (state.isLoading) {
                        showLoading(state.whatIsLoading)
                    } else {
                        hideLoading()
                    }


                    // Both branches only invalidate the options menu.
                    if (state.canEdit) {
                        refreshMenuAfterLogin()
                    } else {
                        refreshMenuItems()
                    }

                    // Runs on every state emission, independent of the destination listener, which
                    // also toggles this label.
                    if (state.houseName != null) {
                        findViewById<MaterialTextView>(R.id.F).text = state.houseName
                        findViewById<MaterialTextView>(R.id.F).visibility = View.VISIBLE
                    } else {
                        findViewById<MaterialTextView>(R.id.F).visibility = View.GONE
                    }
                    // Initialize the text in the navigation drawer
                    findViewById<NavigationView>(R.id.i0).n(0)
                        .findViewById<TextView>(R.id.K)
                        .text = state.email
                    findViewById<NavigationView>(R.id.i0).n(0)
                        .findViewById<TextView>(R.id.G0)
                        .text = state.username
                    updateDrawerForSignInState(state.isAnonymous)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Loading leaves the drawer unchanged, success fills both header texts and shows
                // the premium item only when premium is not true, and error hides the premium
                // item.
                viewModel.userRepository.premiumState.collectLatest { premiumState ->
                    when (premiumState) {
                        PremiumState.LoadingState -> {
                            // Nothing to update while loading
                        }

                        is PremiumState.SuccessState -> {
                            // e.g. itemsUsed 3 and maxItems 10 give "3/10 items added" and show
                            // the add-items entry; a null maxItems shows the unlimited text and
                            // leaves that entry as it was.
                            if (premiumState.userObject.maxItems != null) {
                                itemsLeftTextView.text =
                                    "${premiumState.userObject.itemsUsed}/${premiumState.userObject.maxItems} items added"
                                findViewById<NavigationView>(R.id.i0).menu
                                    .findItem(R.id.r)
                                    .isVisible = true
                                invalidateOptionsMenu()
                            } else {
                                itemsLeftTextView.text = "Unlimited Items Available"
                            }

                            // A null premium is treated like false.
                            if (premiumState.userObject.premium == true) {
                                premiumTextView.text = "Premium"
                            } else {
                                premiumTextView.text = "Free Version"
                            }
                            findViewById<NavigationView>(R.id.i0)
                                .menu.findItem(R.id.P)
                                .isVisible = premiumState.userObject.premium != true
                            invalidateOptionsMenu()
                        }

                        PremiumState.ErrorState -> {
                            findViewById<NavigationView>(R.id.i0)
                                .menu.findItem(R.id.P)
                                .isVisible = false
                            invalidateOptionsMenu()
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each listed event type maps to one action; because this when is a statement, a
                // type not listed falls through with no action.
                viewModel.pendingEventsFlow.collectLatest { event ->
                    when (event) {
                        is HouseEvent.Closed -> {
                            val viewKonfetti = findViewById<KonfettiView>(R.id.I0)
                            showConfetti(viewKonfetti)
                            showToast("Upgraded to Premium")
                        }

                        is HouseEvent.Retry -> {
                            // The fresh task is started before this instance finishes.
                            restartApp()
                            finish()
                        }

                        is HouseEvent.Refreshed -> {
                            showOrderFailedDialog()
                        }

                        is HouseEvent.Dismissed -> {
                            showDataRetrievalError()
                        }

                        is HouseEvent.NavigateBack -> {
                            showJoinHouseError()
                        }

                        is HouseEvent.Cancelled -> {
                            showHouseAddedDialog()
                        }

                        is HouseEvent.DeepLinkFailed -> {
                            showHouseRetrievalError(event.error)
                        }

                        is HouseEvent.UpgradedItems -> {
                            showToast("Added ${event.numberOfItems} items to your account.")
                        }

                        is HouseEvent.Reset -> {
                            hideLoading()
                        }

                        is HouseEvent.Restored -> {
                            showSharedHouseRetrievalError()
                        }

                        is HouseEvent.ShowMessage -> {
                            showToast(event.message)
                        }

                        is HouseEvent.OpenSearch -> {
                            showAlreadyAddedDialog()
                        }

                        is HouseEvent.Subscribed -> {
                            showHouseLimitError()
                        }

                        is HouseEvent.AddedAHouse -> {
                            onPurchaseCompleted(event.purchaseToken)
                        }

                        is HouseEvent.TallaLorUserSelected -> {
                            // The !! throws when the selected user has no maxItems.
                            val maxItems: Int = event.tallaLorUser.maxItems!!
                            Navigation.findNavController(this@MainActivity, R.id.f0)
                                .navigate(CreateFirstHouseFragmentDirections.actionStartWithItems(maxItems))
                        }

                        is HouseEvent.ShowSharedHouseDisabled -> {
                            showHouseDisabledDialog(event.shareHome)
                        }

                        is HouseEvent.ShowSharedHouse -> {
                            showShareHomeDialog(event.shareHome)
                        }

                        is HouseEvent.ShowSharedHousePermanent -> {
                            showShareHomeInfoDialog(event.shareHome)
                        }

                        is HouseEvent.ShowSharedHouseTooEarly -> {
                            showNotViewableYetDialog(event.shareHome)
                        }

                        is HouseEvent.ShowSharedHouseTooLate -> {
                            showStoppedSharingDialog(event.shareHome)
                        }

                        is HouseEvent.ClearSearch -> {
                            ReviewPrompt(this@MainActivity).showFeedbackDialog()
                        }

                        is HouseEvent.SearchQueryChanged -> {
                            // Builds a search action from the query and true, then navigates the
                            // host to it.
                            val action =
                                SearchActions.factory.queryAction(
                                    event.query, true
                                )
                            Navigation.findNavController(this@MainActivity, R.id.f0)
                                .navigate(action)
                        }

                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only CancelEvent and ConfirmEvent act; CancelEvent resets the token to the empty
                // string, so onActivityResult will skip completion.
                viewModel.sharedActions
                    .collectLatest { event ->
                        when (event) {
                            is PurchaseEvent.CancelEvent -> {
                                updatePurchaseToken("")
                                showToast("Added a house")
                            }

                            is PurchaseEvent.ConfirmEvent -> {
                                showOrderFailedDialog()
                            }

                            else -> Unit
                        }
                    }
            }
        }

        // Intents delivered after creation go to handleLaunchIntent; the creating intent reaches
        // the view model through the factory instead.
        addOnNewIntentListener { intent ->
            viewModel.handleLaunchIntent(
                intent = intent
            )
        }
    }

    /**
     * An item whose id matches a destination navigates there; otherwise the superclass handles it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return (NavigationUI.onNavDestinationSelected(
            item,
            Navigation.findNavController(this, R.id.f0)
        )
                || super.onOptionsItemSelected(item))
    }

    /**
     * Reapplies the toolbar rules for the current destination, in case the bars changed while the
     * activity was not resumed, e.g. through showLoading or hideLoading.
     */
    override fun onResume() {
        super.onResume()
        navController.currentDestination?.let { updateToolbarVisibility(it.id) }
    }

    /**
     * Rebinds the header click listeners on each start.
     */
    override fun onStart() {
        super.onStart()
        bindDrawerHeaderClicks()
    }

    fun updatePurchaseToken(token: String?) {
        purchaseToken = token
    }

    /**
     * PurchasesUpdatedListener callback; forwards the result, the possibly null purchase list and
     * the client to the view model.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        viewModel.handlePurchasesUpdated(billingResult, purchases, billingClient)
    }


    /**
     * Shown for the OpenSearch event.
     */
    fun showAlreadyAddedDialog() {
        showAlert(
            "Can't Add House",
            "You already have access to this house."
        )
    }

    /**
     * Shown for the NavigateBack event.
     */
    fun showJoinHouseError() {
        showAlert(
            "Cannot Join House",
            "There was an issue joining this house. Please make sure the house is still being shared with you."
        )
    }
}
