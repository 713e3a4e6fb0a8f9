package calravel.chkchk.wairz.item

import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.G_2
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.itemfields.ItemFieldsViewModel2
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import deeplink.DeepLinkRepository
import media.ReferenceImageService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import signin.support.SignInEventProcessor

/** Edit and Copy on the item screen (job 29): the form opens filled; edit rewrites the item, copy adds another. */
@RunWith(RobolectricTestRunner::class)
class EditCopyItemTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("editcopy", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun names(houseId: String): Map<String, String> {
        val result = sortedMapOf<String, String>()
        paths.getItemsCollection(houseId).get().addOnSuccessListener { snap ->
            snap.documents.forEach { result[it.id] = "${it.getString("name")} ${it.getString("brand")} in ${it.getString("insideOfId")}" }
        }
        idle()
        return result
    }

    /** The form the toolbar's action opens, with that action's navigation arguments. */
    private fun form(args: Bundle, landing: LandingViewModel, premium: PremiumViewModel): AddItemViewModel {
        val handle = G_2(args.keySet().associateWith { args.get(it) })
        return AddItemViewModel(app, ReferenceImageService(paths), premium, ItemFieldsViewModel2(paths, auth, landing, app),
            handle, prefs, paths, landing)
    }

    @Test
    fun editRewritesTheItemAndCopyAddsAnother() {
        auth.signOut()
        auth.createUserWithEmailAndPassword("editcopy${System.nanoTime()}@example.org", "secret123")
        idle()
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        paths.getItemsCollection(houseId).document("drill").set(mapOf("name" to "Drill", "brand" to "Acme", "insideOfId" to "shed"))
        idle()
        val landing = LandingViewModel(auth, firestore, prefs)
        val drill = Item(name = "Drill", brand = "Acme", id = "drill", insideOfId = "shed")
        val directions = ItemNavDirections.Companion(null)
        // A copy is a new item, so it counts against the free limit (here 1 of 10 used).
        val premium = PremiumViewModel(SignInEventProcessor(SignInLandingViewModel(DeepLinkRepository()), landing), paths, prefs)
        premium.maxItems = 10
        premium.itemsUsed = 1

        val edit = form(directions.toEditItem(false, drill.insideOfId, drill, null).a(), landing, premium)
        assertEquals("Drill", edit.state.value.itemName)
        edit.onEvent(ItemState.BrandChanged("Bosch"))
        edit.onEvent(AddItemEvent.Confirm)
        idle(); idle()
        assertEquals(mapOf("drill" to "Drill Bosch in shed"), names(houseId))

        val copy = form(directions.toCopyItem(false, drill.insideOfId, null, drill).a(), landing, premium)
        assertEquals("Acme", copy.state.value.brand)
        copy.onEvent(ItemState.NameChanged("Drill 2"))
        copy.onEvent(AddItemEvent.Confirm)
        idle(); idle()
        val all = names(houseId)
        assertEquals(2, all.size)
        assertEquals("Drill Bosch in shed", all["drill"])
        assertEquals(listOf("Drill 2 Acme in shed"), all.filterKeys { it != "drill" }.values.toList())
        assertEquals(2, premium.itemsUsed)
    }
}
