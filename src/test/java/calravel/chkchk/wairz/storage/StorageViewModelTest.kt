package calravel.chkchk.wairz.storage

import android.content.Context
import android.os.Looper
import androidx.lifecycle.G_2
import app.house2.HousePaths
import app.house2.PreferenceKeys
import app.itemlocation.ItemLocationLoader
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A container shows its sub-containers and items; deleting it needs a confirmation and removes its document. */
@RunWith(RobolectricTestRunner::class)
class StorageViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("storage", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun containerListsItsContentsAndIsDeletedAfterConfirmation() {
        auth.signOut()
        auth.createUserWithEmailAndPassword("box${System.nanoTime()}@example.org", "secret123")
        idle()
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        val box = paths.getStorageCollection(houseId).document("box")
        box.set(mapOf("name" to "Toolbox", "insideOfId" to "room1", "price" to "", "barcode" to ""))
        paths.getStorageCollection(houseId).document("tray").set(mapOf("name" to "Tray", "insideOfId" to "box", "price" to "", "barcode" to ""))
        paths.getItemsCollection(houseId).document("hammer").set(mapOf("name" to "Hammer", "insideOfId" to "box"))
        idle()

        val landing = LandingViewModel(auth, firestore, prefs)
        val vm = StorageViewModel(landing, G_2(mapOf("EXTRA_STORAGE_ID" to "box")), prefs, paths, ItemLocationLoader(paths, landing))
        val actions = mutableListOf<StorageAction>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { actions.add(it) } }
        idle()
        assertEquals("Toolbox", vm.state.storage?.name)
        assertEquals(listOf("Tray"), vm.storages.map { it.storage.name })
        assertEquals(listOf("Hammer"), vm.items.map { it.item.name })

        // Delete asks first (the fragment shows the confirmation); nothing is removed yet.
        vm.requestDeletion()
        idle()
        assertEquals(StorageAction.Back.INSTANCE, actions.last())
        var exists = true
        box.get().addOnSuccessListener { exists = it.exists() }
        idle()
        assertTrue(exists)

        // Confirmed: the document is gone and the fragment is told the name.
        vm.saveStorage()
        idle(); idle()
        box.get().addOnSuccessListener { exists = it.exists() }
        idle()
        assertFalse(exists)
        assertEquals("Toolbox", (actions.last() as StorageAction.ShowError).message)
        scope.cancel()
    }
}
