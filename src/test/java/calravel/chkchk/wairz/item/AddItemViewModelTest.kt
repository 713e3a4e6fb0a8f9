package calravel.chkchk.wairz.item

import android.content.Context
import android.os.Looper
import androidx.lifecycle.G_2
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.itemfields.ItemFieldsViewModel2
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import deeplink.DeepLinkRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import media.ReferenceImageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.support.SignInEventProcessor

/** Adding an item: a name is required, the free item limit asks for premium, and a saved item lies under its room. */
@RunWith(RobolectricTestRunner::class)
class AddItemViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("additem", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun itemsIn(houseId: String, roomId: String): List<String> {
        val names = mutableListOf<String>()
        paths.getItemsCollection(houseId).get().addOnSuccessListener { snap ->
            snap.documents.filter { it.getString("insideOfId") == roomId }.forEach { names.add(it.getString("name")!!) }
        }
        idle()
        return names
    }

    @Test
    fun nameRequiredLimitAsksForPremiumAndItemIsSavedUnderItsRoom() {
        auth.signOut()
        auth.createUserWithEmailAndPassword("items${System.nanoTime()}@example.org", "secret123")
        idle()
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        val landing = LandingViewModel(auth, firestore, prefs)
        val premium = PremiumViewModel(SignInEventProcessor(SignInLandingViewModel(DeepLinkRepository()), landing), paths, prefs)
        val vm = AddItemViewModel(
            app, ReferenceImageService(paths), premium, ItemFieldsViewModel2(paths, auth, landing, app),
            G_2(mapOf("inside_of_id" to "room1", "should_add_multiple" to false)), prefs, paths, landing,
        )
        val events = mutableListOf<AddItemViewModel.ViewEvent>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { events.add(it) } }
        idle()

        // No name: nothing is written.
        vm.onEvent(AddItemEvent.Confirm)
        idle()
        assertTrue(events.any { it is AddItemViewModel.ViewEvent.ErrorEvent })
        assertEquals(emptyList<String>(), itemsIn(houseId, "room1"))

        // The free limit reached: the premium sheet is asked for, nothing is written.
        vm.onEvent(ItemState.NameChanged("Kettle"))
        premium.maxItems = 2
        premium.itemsUsed = 2
        vm.onEvent(AddItemEvent.Confirm)
        idle()
        assertTrue(AddItemViewModel.ViewEvent.ItemLimitEvent in events)
        assertEquals(emptyList<String>(), itemsIn(houseId, "room1"))

        // Under the limit the item is written inside its room.
        premium.itemsUsed = 1
        vm.onEvent(AddItemEvent.Confirm)
        idle(); idle()
        assertEquals(listOf("Kettle"), itemsIn(houseId, "room1"))
        assertTrue(events.any { it is AddItemViewModel.ViewEvent.TitleEvent && it.value == "Kettle" })
        scope.cancel()
    }
}
