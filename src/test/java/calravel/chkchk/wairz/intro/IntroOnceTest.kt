package calravel.chkchk.wairz.intro

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.house2.HousePaths
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.wairz.landing.HouseLandingViewModel
import calravel.wairz.landing.LandingState
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import deeplink.DeepLinkRepository
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.support.SignInEventProcessor
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel

/** Job 50's rule: a signed-out first launch routes to the intro (Ready), every later launch to sign-in (Stopped). */
@RunWith(RobolectricTestRunner::class)
class IntroOnceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val prefs = PreferenceManager.getDefaultSharedPreferences(context)

    private fun launchRoute(): LandingState {
        val deepLinks = DeepLinkRepository()
        val landing = LandingViewModel(auth, firestore, prefs)
        val events = SignInEventProcessor(SignInLandingViewModel(deepLinks), landing)
        val vm = HouseLandingViewModel(null, context, events, landing, PremiumViewModel(events, paths, prefs),
            prefs, auth, deepLinks, paths, FirebaseAnalytics.getInstance(context))
        val got = mutableListOf<LandingState>()
        vm.viewModelScope.launch { vm.events.collect { got += it } }
        vm.refresh()
        shadowOf(Looper.getMainLooper()).idle()
        return got.first()
    }

    @Test
    fun theIntroIsShownOnlyOnTheFirstLaunch() {
        auth.signOut()
        assertEquals(LandingState.Ready.INSTANCE, launchRoute())
        assertEquals(LandingState.Stopped.INSTANCE, launchRoute())
    }
}
