package calravel.chkchk.wairz.sign_in.link_account

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import common.BaseFragment
import calravel.wairz.landing.HouseLandingViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.launch
import res.R
import theme.AppTheme

class LinkAccountFragment: BaseFragment() {
    companion object

    private val landingViewModel: HouseLandingViewModel by activityViewModels()
    private val linkAccountViewModel by viewModels<LinkAccountViewModel>()
    private lateinit var googleSIgnInClient: GoogleSignInClient
    private lateinit var composeView: ComposeView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.apply {
            setContent {
                AppTheme {
                    LinkAccountScreenKt.LinkAccountScreen(linkAccountViewModel.state, za.l_2<LinkAccountEvent, Unit>(linkAccountViewModel::onEvent), currentComposer, 0)
                }
            }
        }
        // Requesting an ID token for the web client id makes the sign-in result carry a token as
        // well as the email.
        val signInOptions: GoogleSignInOptions = GoogleSignInOptions.Builder()
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSIgnInClient = GoogleSignIn.getClient(requireContext(), signInOptions)

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, so the toast and navigation
            // never act on a stopped or destroyed view. It restarts on each return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    linkAccountViewModel.eventFlow.collect { effect ->
                        when (effect) {
                            is LinkAccountEffect.ShowToast -> {
                                Toast.makeText(requireContext(), effect.text, Toast.LENGTH_SHORT).show()
                            }
                            LinkAccountEffect.Dismissed -> {
                                // Auth state is refreshed before popping so the landing screen has
                                // current state when it is shown again.
                                landingViewModel.refreshAuthState() // refresh landing
                                findNavController().popBackStack()
                            }
                            LinkAccountEffect.Completed -> {
                                startActivityForResult(googleSIgnInClient.signInIntent, 34235)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for the request code used when launching sign-in are handled. data is
        // passed on even when null, as on a cancelled sign-in.
        if (requestCode == 34235) {
            linkAccountViewModel.handleSignInResult(data)
        }
    }
}
