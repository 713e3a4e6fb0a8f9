/*
 * Publishes the selected house's item field preferences as a state flow, filled first from a
 * per-user Room database and then from Firestore. All work starts at construction: the init block
 * opens the database if a user is signed in, then a background coroutine publishes stored rows or
 * the defaults and attaches a snapshot listener. Each non-empty snapshot replaces the published
 * list and is written back, so later instances start from the last synced values.
 */
package app.itemfields

import android.content.Context
import androidx.room.Room
import app.house2.FirestoreMapper
import app.house2.HousePaths
import calravel.chkchk.wairz.itemfieldpreferences.ItemFieldPreferenceDatabase
import calravel.wairz.landing.LandingViewModel
import calravel.chkchk.wairz.model.ItemFieldPreference
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ItemFieldsViewModel2(
    val firestoreUtil: HousePaths,
    private val firebaseAuth: FirebaseAuth,
    val selectedHouseRepository: LandingViewModel,
    private val applicationContext: Context
) {

    /**
     * Null until a value is loaded; stays null when no user is signed in and no Firestore
     * documents have arrived.
     */
    val liveFields: MutableStateFlow<List<ItemFieldPreference>?> = MutableStateFlow(null)
    /**
     * Used only when the database exists but holds no rows; purchaseDate and warrantyInformation
     * start hidden.
     */
    val defaultFields: List<ItemFieldPreference> = listOf(
        ItemFieldPreference("brand", true),
        ItemFieldPreference("description", true),
        ItemFieldPreference("model", true),
        ItemFieldPreference("price", true),
        ItemFieldPreference("purchaseDate", false),
        ItemFieldPreference("qrCode", true),
        ItemFieldPreference("quantity", true),
        ItemFieldPreference("serialNumber", true),
        ItemFieldPreference("warrantyInformation", false)
    )
    /**
     * Stays null when nobody is signed in, and every later database call is null-safe, so reads
     * and writes are skipped.
     */
    var database: ItemFieldPreferenceDatabase? = null
        private set

    init {
        val currentUser = firebaseAuth.currentUser
        if (currentUser != null) {
            // one local database per signed-in user
            database =
                Room.databaseBuilder(
                    applicationContext,
                    ItemFieldPreferenceDatabase::class.java,
                    currentUser.uid
                ).build()
        }

        CoroutineScope(Dispatchers.IO).launch {
            // show the locally stored preferences first, or the defaults when none are stored
            val dbItemFieldPreferences = database?.getItemFieldPreferenceDao()?.getAll()
            // No database leaves the flow untouched, still null.
            if (dbItemFieldPreferences != null) {
                if (dbItemFieldPreferences.isNotEmpty()) {
                    liveFields.value =
                        dao.toItemFieldPreferences(dbItemFieldPreferences)
                } else {
                    liveFields.value = defaultFields
                }
            }

            // follow the house's preferences in Firestore and copy them into the local database
            firestoreUtil.getItemFieldPreferencesCollection(selectedHouseRepository.selectedHouseId)
                .addSnapshotListener { snapshot, e ->
                    if (e == null) {
                        // Errors are ignored, and an empty snapshot keeps the current list and
                        // stored rows.
                        if (snapshot!!.documents.isNotEmpty()) {
                            val dbDocories = snapshot.documents
                            val newFieldPrefrerences = FirestoreMapper.Companion(null).toItemFieldPreferences(dbDocories) as List<ItemFieldPreference>
                            liveFields.value = newFieldPrefrerences
                            val itemFields =
                                dao.toItemFields(newFieldPrefrerences)
                            for (itemField in itemFields) {
                                // Firestore callbacks run on the main thread by default, where
                                // Room rejects queries, so each insert runs on IO, in no set
                                // order.
                                CoroutineScope(Dispatchers.IO).launch {
                                    database?.getItemFieldPreferenceDao()?.insert(itemField)
                                }
                            }
                        }
                    }
                }
        }
    }
}
