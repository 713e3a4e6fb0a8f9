/*
 * Reads a house's export data from Firestore as a series of awaited reads: the user document for
 * the currency, the house document, then items, storages and rooms, each sorted by name. The
 * results are combined into one AllHouseItems. Any failed read propagates out of load, so the
 * caller gets either complete data or an exception.
 */
package house

import android.content.SharedPreferences
import app.house2.FirestoreMapper
import app.house2.HousePaths
import calravel.chkchk.wairz.model.AllHouseItems
import calravel.chkchk.wairz.model.Item
import calravel.chkchk.wairz.model.Room
import calravel.chkchk.wairz.model.Storage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.Q_2
import kotlinx.coroutines.tasks.await
import java.util.Currency
import java.util.Locale

/**
 * Loads one house for the export workers: the user's currency symbol, the house name, and the
 * items, storages and rooms ordered by name. A failed read throws.
 */
class Channel2(
    private val auth: FirebaseAuth,
    private val preferences: SharedPreferences,
    private val firestoreUtil: HousePaths,
    private val houseId: String?
) {
    suspend fun load(): AllHouseItems {
        // Without a signed-in user this throws IllegalStateException before anything is read.
        checkNotNull(auth.currentUser) { "Not signed in" }
        // await suspends until the read finishes and rethrows the task's failure.
        val user = firestoreUtil.getCurrentUserDocument().get().await()
        // A stored symbol wins; else the locale's currency, else "$" (as HouseDataLoader does).
        val currency = if (user.exists() && user.contains("currencySymbol")) {
            // A field that is present but null gives an empty symbol, not the locale fallback.
            user.getString("currencySymbol") ?: ""
        } else {
            try {
                // Currency.getInstance throws IllegalArgumentException when the default locale has
                // no supported country, such as a language-only locale.
                Currency.getInstance(Locale.getDefault()).symbol
            } catch (e: IllegalArgumentException) {
                // The failure is reported to Crashlytics, and the export continues with "$".
                FirebaseCrashlytics.getInstance().recordException(e)
                "$"
            }
        }
        val house = firestoreUtil.getHouseDocument(houseId).get().await()
        // A missing house or a house without a name field gives an empty name.
        val houseName = (if (house.exists()) house.getString("name") else null) ?: ""
        val items = firestoreUtil.getItemsCollection(houseId).orderBy("name").get().await()
        val storages = firestoreUtil.getStorageCollection(houseId).orderBy("name").get().await()
        val rooms = firestoreUtil.getRoomsCollection(houseId).orderBy("name").get().await()
        // The mapper results are cast to mutable lists so they fit AllHouseItems' parameter types.
        @Suppress("UNCHECKED_CAST")
        return AllHouseItems(
            houseId!!,
            currency,
            houseName,
            FirestoreMapper.Companion(null).toRooms(rooms as Q_2) as MutableList<Room>,
            FirestoreMapper.Companion(null).toStorages(storages as Q_2) as MutableList<Storage>,
            FirestoreMapper.Companion(null).toItems(items as Q_2) as MutableList<Item>
        )
    }
}
