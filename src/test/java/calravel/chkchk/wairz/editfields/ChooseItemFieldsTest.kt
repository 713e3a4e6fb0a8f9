package calravel.chkchk.wairz.editfields

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.fragments.StartedHouse
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.compose.ComposeScreen

/** Job 47 from the start: drawer > Settings > Item Fields, switch Brand off; the house keeps the choice. */
@RunWith(RobolectricTestRunner::class)
class ChooseItemFieldsTest {
    @Test
    fun brandSwitchedOffInTheItemFieldsIsSavedForTheHouse() {
        val house = StartedHouse().start()
        house.activity.findViewById<NavigationView>(R.id.i0).findViewById<View>(R.id.r0).performClick() // drawer: Settings
        house.idle()
        val host = house.activity.supportFragmentManager.findFragmentById(R.id.f0) as NavHostFragment
        val settings = host.childFragmentManager.fragments.last() as PreferenceFragmentCompat
        settings.findPreference<Preference>("itemFields")!!.performClick()
        house.idle()
        assertEquals("Item Fields", house.nav.currentDestination?.label)

        ComposeScreen.click("Brand")
        house.idle()
        var shown: Boolean? = null
        house.firestore.document("Houses/${house.houseId}/ItemFieldPreferences/brand").get()
            .addOnSuccessListener { shown = it.getBoolean("showField") }
        house.idle()
        assertEquals(false, shown)
    }
}
