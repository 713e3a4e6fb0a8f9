/*
 * End-to-end Robolectric test driven through AppDriver. It owns a house, starts the app, and opens
 * Settings and then Item Fields. It clicks the Brand switch on the Compose screen, then reads the
 * house's ItemFieldPreferences/brand document straight from Firestore to confirm showField is
 * false. Each step idles the main looper so navigation and Firestore callbacks finish before the
 * next lookup.
 */
package calravel.chkchk.wairz.editfields

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.sign_in.AppDriver
import calravel.chkchk.wairz.sign_in.AppDriver.idle
import com.google.android.material.navigation.NavigationView
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeScreen

/** From the start: drawer > Settings > Item Fields, switch Brand off; the house keeps the choice. */
@RunWith(RobolectricTestRunner::class)
class ChooseItemFieldsTest {
    @After
    fun tearDown() = AppDriver.finish()

    @Test
    fun brandSwitchedOffInTheItemFieldsIsSavedForTheHouse() {
        val houseId = AppDriver.ownAHouse()
        val activity = AppDriver.start()
        activity.findViewById<NavigationView>(R.id.i0).findViewById<View>(R.id.r0).performClick() // drawer: Settings
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.f0) as NavHostFragment
        // The newest child of the nav host is the settings fragment that was just navigated to.
        val settings = host.childFragmentManager.fragments.last() as PreferenceFragmentCompat
        settings.findPreference<Preference>("itemFields")!!.performClick()
        idle()
        assertEquals("Item Fields", AppDriver.nav(activity).currentDestination?.label)

        ComposeScreen.click("Brand")
        idle()
        // Stays null if the read never succeeds, which makes the assertion fail instead of
        // passing.
        var shown: Boolean? = null
        FirebaseFirestore.getInstance().document("Houses/$houseId/ItemFieldPreferences/brand").get()
            .addOnSuccessListener { shown = it.getBoolean("showField") }
        idle()
        assertEquals(false, shown)
    }
}
