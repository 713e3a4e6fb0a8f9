package calravel.chkchk.wairz.storage

import android.content.Context
import android.os.Looper
import app.house2.HousePaths
import app.house2.PreferenceKeys
import calravel.chkchk.wairz.model.PremiumViewModel
import calravel.chkchk.wairz.sign_in.SignInLandingViewModel
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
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

/** Adding a container: a name is required, a scanned code fills the barcode, the price is kept in the user's currency. */
@RunWith(RobolectricTestRunner::class)
class AddStorageViewModelTest {
    private val auth = FirebaseAuth.getInstance()
    private val firestore = FirebaseFirestore.getInstance()
    private val paths = HousePaths(firestore, FirebaseStorage.getInstance())
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("addstorage", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun storagesIn(houseId: String): List<DocumentSnapshot> {
        val docs = mutableListOf<DocumentSnapshot>()
        paths.getStorageCollection(houseId).get().addOnSuccessListener { docs.addAll(it.documents) }
        idle()
        return docs
    }

    @Test
    fun nameRequiredScannedCodeFillsBarcodePriceInUserCurrency() {
        auth.signOut()
        auth.createUserWithEmailAndPassword("storage${System.nanoTime()}@example.org", "secret123")
        idle()
        val houseId = "house${System.nanoTime()}"
        prefs.edit().putString(PreferenceKeys().getHousePreferenceKey(auth.currentUser!!.uid), houseId).commit()
        val landing = LandingViewModel(auth, firestore, prefs)
        val premium = PremiumViewModel(SignInEventProcessor(SignInLandingViewModel(DeepLinkRepository()), landing), paths, prefs)
        val vm = AddStorageViewModel(app, prefs, paths, ReferenceImageService(paths), landing, premium)
        val effects = mutableListOf<AddStorageViewModel.AddStorageEffect>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { effects.add(it) } }
        vm.initNew("room1")
        idle()

        // The user's currency symbol is the one the price field shows.
        paths.getCurrentUserDocument().set(mapOf("currencySymbol" to "€"))
        idle()
        assertEquals("€", vm.getState.currencyString)

        // No name: nothing is written.
        vm.onEvent(AddStorageEvent.OnSaveStorageClicked.INSTANCE)
        idle()
        assertEquals(AddStorageViewModel.AddStorageEffect.ShowNameRequired, effects.last())
        assertTrue(storagesIn(houseId).isEmpty())

        // A scanned code fills the barcode; the typed digits are a price with two decimals.
        vm.onEvent(AddStorageEvent.OnNameChanged("Toolbox"))
        vm.onEvent(AddStorageEvent.OnBarcodeChanged("1250"))
        vm.onEvent(AddStorageEvent.OnQRCodeScanned("QR-42"))
        assertEquals("QR-42", vm.getState.qrCode)
        vm.onEvent(AddStorageEvent.OnSaveStorageClicked.INSTANCE)
        idle(); idle()
        val saved = storagesIn(houseId).single()
        assertEquals("Toolbox", saved.getString("name"))
        assertEquals("QR-42", saved.getString("barcode"))
        assertEquals("12.50", saved.getString("price"))
        assertEquals("room1", saved.getString("insideOfId"))
        assertEquals(AddStorageViewModel.AddStorageEffect.SubmittedNewStorage("Toolbox", saved.id), effects.last())
        scope.cancel()
    }
}
