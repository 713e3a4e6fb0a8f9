package calravel.chkchk.wairz.editfields

import android.content.Context
import androidx.lifecycle.ViewModel
import app.house2.FirestoreMapper
import app.house2.HousePaths
import calravel.chkchk.wairz.R
import calravel.chkchk.wairz.model.ItemFieldPreference
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** One optional field of the item form, its label, and whether the house's items show it. */
data class ItemFieldRow(val id: String, val label: String, val shown: Boolean)

/**
 * The item-fields settings: which optional fields the selected house's item form shows. The choice
 * lives in the house's ItemFieldPreferences collection (one document per field, `showField`), which
 * the item form follows (ItemFieldsViewModel2); fields without a document keep their default.
 */
class ItemFieldsViewModel(
    private val firestoreUtil: HousePaths,
    private val selectedHouseRepository: LandingViewModel,
    private val context: Context,
) : ViewModel() {

    private val _fields = MutableStateFlow(rows(emptyMap()))
    val fields: StateFlow<List<ItemFieldRow>> = _fields

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 4)
    val messages: SharedFlow<String> = _messages

    private val registration: ListenerRegistration? = selectedHouseRepository.selectedHouseId?.let { houseId ->
        firestoreUtil.getItemFieldPreferencesCollection(houseId).addSnapshotListener { snapshot, e ->
            if (e == null && snapshot != null) {
                @Suppress("UNCHECKED_CAST")
                val stored = FirestoreMapper.Companion(null).toItemFieldPreferences(snapshot.documents) as List<ItemFieldPreference>
                _fields.value = rows(stored.associate { it.id to it.showField })
            }
        }
    }

    /** Shows or hides a field for the house's items; on failure the previous choice comes back. */
    fun setFieldShown(id: String, shown: Boolean) {
        val houseId = selectedHouseRepository.selectedHouseId ?: return
        val before = _fields.value
        _fields.value = before.map { if (it.id == id) it.copy(shown = shown) else it }
        firestoreUtil.getItemFieldPreferencesCollection(houseId).document(id)
            .set(hashMapOf("showField" to shown))
            .addOnFailureListener {
                _fields.value = before
                _messages.tryEmit("Could not save the item fields.")
            }
    }

    override fun onCleared() {
        registration?.remove()
    }

    private fun rows(stored: Map<String?, Boolean?>): List<ItemFieldRow> =
        FIELDS.map { (id, label, default) -> ItemFieldRow(id, context.getString(label), stored[id] ?: default) }

    private companion object {
        /** The optional fields in form order, with the defaults the item form uses. */
        val FIELDS = listOf(
            Triple("description", R.string.description, true),
            Triple("purchaseDate", R.string.purchase_date, false),
            Triple("warrantyInformation", R.string.warranty_information, false),
            Triple("brand", R.string.brand, true),
            Triple("model", R.string.model, true),
            Triple("serialNumber", R.string.serial_number, true),
            Triple("qrCode", R.string.qr_code, true),
            Triple("quantity", R.string.quantity, true),
            Triple("price", R.string.price, true),
        )
    }
}
