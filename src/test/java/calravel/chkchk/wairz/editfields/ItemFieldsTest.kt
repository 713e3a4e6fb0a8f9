package calravel.chkchk.wairz.editfields

import android.content.Context
import android.os.Looper
import androidx.lifecycle.G_2
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.itemfields.ItemFieldsViewModel2
import calravel.chkchk.wairz.item.AddItemViewModel
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import deeplink.DeepLinkRepository
import media.ReferenceImageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.support.SignInEventProcessor

/** Job 47: a field switched off in the item-fields settings is saved for the house and hidden from the item form. */
@RunWith(RobolectricTestRunner::class)
class ItemFieldsTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("itemfields", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds (the local field database is read on a background thread). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { idle(); if (done()) return; Thread.sleep(20) }
    }

    @Test
    fun aFieldSwitchedOffIsSavedAndHiddenFromTheItemForm() {
        auth.signOut()
        auth.createUserWithEmailAndPassword("fields${System.nanoTime()}@example.org", "secret123")
        idle()
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        val landing = LandingViewModel(auth, firestore, prefs)

        val settings = ItemFieldsViewModel(paths, landing, app)
        idle()
        assertTrue(settings.fields.value.first { it.label == "Brand" }.shown)
        assertFalse(settings.fields.value.first { it.label == "Purchase Date" }.shown)

        settings.setFieldShown("brand", false)
        idle()
        assertFalse(settings.fields.value.first { it.label == "Brand" }.shown)
        var stored: Boolean? = null
        paths.getItemFieldPreferencesCollection(houseId).document("brand").get().addOnSuccessListener { stored = it.getBoolean("showField") }
        idle()
        assertEquals(false, stored)

        // The item form of the same house follows the choice.
        val premium = PremiumViewModel(SignInEventProcessor(SignInLandingViewModel(DeepLinkRepository()), landing), paths, prefs)
        val form = AddItemViewModel(
            app, ReferenceImageService(paths), premium, ItemFieldsViewModel2(paths, auth, landing, app),
            G_2(mapOf("inside_of_id" to "room1")), prefs, paths, landing,
        )
        idleUntil { !form.state.value.fieldsToShow.brand }
        assertFalse(form.state.value.fieldsToShow.brand)
        assertTrue(form.state.value.fieldsToShow.model)
    }
}
