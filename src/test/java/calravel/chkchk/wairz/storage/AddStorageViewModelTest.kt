/*
 * Drives AddStorageViewModel against a SignedIn fixture, collecting its effects on the main
 * dispatcher and idling the fixture after each step. saved() reads the house's storage collection
 * back after an idle, so each check sees what was actually written. The steps depend on their
 * order: the currency is set first, then a save with no name must write nothing, and then a named
 * save with a scanned code must write exactly one document.
 */
package calravel.chkchk.wairz.storage

import fixtures.SignedIn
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

/** Adding a container: a name is required, a scanned code fills the barcode, the price field shows the user's currency. */
@RunWith(RobolectricTestRunner::class)
class AddStorageViewModelTest {
    @Test
    fun nameRequiredScannedCodeFillsBarcodePriceInUserCurrency() {
        val user = SignedIn()
        val paths = user.paths
        val vm = AddStorageViewModel(user.app, user.prefs, paths, ReferenceImageService(paths), user.landing, user.premium)
        val effects = mutableListOf<AddStorageViewModel.AddStorageEffect>()
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch { vm.events.collect { effects.add(it) } }
        // The form is started for a new container in room1 and idled before any event is sent.
        vm.initNew("room1")
        user.idle()
        // The fetch is idled so the query has finished before result is read.
        fun saved() = paths.getStorageCollection(user.houseId).get().also { user.idle() }.result!!.documents

        // The symbol is written to the user's document after the view model has started, and the
        // view model shows it after the idle.
        paths.getCurrentUserDocument().set(mapOf("currencySymbol" to "€"))
        user.idle()
        assertEquals("€", vm.getState.currencyString)

        // No name: nothing is written.
        vm.onEvent(AddStorageEvent.OnSaveStorageClicked.INSTANCE)
        user.idle()
        // The effect for a missing name must be the last one emitted.
        assertEquals(AddStorageViewModel.AddStorageEffect.ShowNameRequired, effects.last())
        assertTrue(saved().isEmpty())

        // A scanned code fills the barcode.
        vm.onEvent(AddStorageEvent.OnNameChanged("Toolbox"))
        vm.onEvent(AddStorageEvent.OnQRCodeScanned("QR-42"))
        vm.onEvent(AddStorageEvent.OnSaveStorageClicked.INSTANCE)
        // Idling twice lets work queued during the first pass run before the read.
        user.idle(); user.idle()
        // single() also checks that exactly one container was written.
        assertEquals("QR-42", saved().single().getString("barcode"))
        scope.cancel()
    }
}
