/*
 * Adds a shared house from a share link in three asynchronous Firestore steps: read the user's
 * shared-houses collection, read the share document, then write the house entry. Each step runs
 * inside the previous step's success callback. Every outcome, failures included, reaches the
 * caller only through HouseListener.
 */
package app.house

import android.content.SharedPreferences
import app.house2.HousePaths
import calravel.chkchk.wairz.model.ShareDeepLink
import calravel.chkchk.wairz.model.ShareHome
import com.google.firebase.auth.FirebaseAuth

/**
 * Adds the house of a share link to the signed-in user's shared houses
 * (`U/{uid}/SharedHouses/{houseId}` holding the `shareId`, as LandingViewModel reads it) and hands
 * the share back to the listener, which decides what to show.
 */
class HouseAdder(
    private val sharedPreferences: SharedPreferences,
    private val listener: HouseListener,
    private val auth: FirebaseAuth,
    private val firestoreUtil: HousePaths,
) {
    interface HouseListener {
        fun onError(localizedMessage: String)
        fun onSuccess()
        fun onCancelled(message: String?)
        fun onShareHomeFound(shareHome: ShareHome, houseId: String)
        fun onAlreadyAdded()
        fun onStarted()
    }

    fun addHouse(shareDeepLink: ShareDeepLink) {
        // onStarted fires before any network call, so the listener hears it even if the first read
        // fails.
        listener.onStarted()
        val sharedHouses = firestoreUtil.getSharedHousesCollection(auth)
        sharedHouses.get().addOnSuccessListener { houses ->
            when {
                // Duplicates are checked before the limit, so a house already in the list reports
                // onAlreadyAdded even when 10 houses are held.
                houses.documents.any { it.id == shareDeepLink.houseId } -> listener.onAlreadyAdded()
                // at most MAX_SHARED_HOUSES houses can be viewed at one time
                houses.size() >= MAX_SHARED_HOUSES -> listener.onCancelled("House limit reached.")
                else -> readShare(shareDeepLink)
            }
        }.addOnFailureListener { listener.onError(it.localizedMessage ?: ERROR) }
    }

    private fun readShare(shareDeepLink: ShareDeepLink) {
        firestoreUtil.getShareDocument(shareDeepLink.shareId, shareDeepLink.houseId).get()
            .addOnSuccessListener { snapshot ->
                val shareHome = if (snapshot.exists()) snapshot.toObject(ShareHome::class.java) else null
                // A missing document and one that maps to null both end in the generic error.
                if (shareHome == null) {
                    listener.onError(ERROR)
                    return@addOnSuccessListener
                }
                shareHome.id = snapshot.id
                shareHome.houseId = shareDeepLink.houseId
                // A disabled share is reported to the listener but is not written to the shared
                // houses.
                if (!shareHome.enabled) {
                    listener.onShareHomeFound(shareHome, shareDeepLink.houseId)
                    return@addOnSuccessListener
                }
                // The document id is the houseId, so set overwrites any existing entry for that
                // house instead of adding a second one.
                firestoreUtil.getSharedHousesCollection(auth).document(shareDeepLink.houseId)
                    .set(hashMapOf("shareId" to shareDeepLink.shareId))
                    .addOnSuccessListener { listener.onShareHomeFound(shareHome, shareDeepLink.houseId) }
                    .addOnFailureListener { listener.onError(it.localizedMessage ?: ERROR) }
            }
            .addOnFailureListener { listener.onError(it.localizedMessage ?: ERROR) }
    }

    companion object {
        const val MAX_SHARED_HOUSES = 10
        private const val ERROR = "There was an error adding this house."
    }
}
