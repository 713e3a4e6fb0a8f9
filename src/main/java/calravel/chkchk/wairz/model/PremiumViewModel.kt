/*
 * Tracks the signed-in user's premium status and item quota from their Firestore user document.
 * Every effect emitted by the sign-in processor registers a snapshot listener on that document.
 * Each successful snapshot is mapped to a TallaLorUser and copied into the user, premium and
 * premiumState flows and into itemsUsed and maxItems. premiumState starts as Loading and becomes
 * Success on each mapped snapshot, or Error when the listener reports an exception.
 */
package calravel.chkchk.wairz.model

import android.content.SharedPreferences
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.o_2
import signin.support.SignInEventProcessor
import app.house2.FirestoreMapper
import app.house2.HousePaths
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PremiumViewModel(val signInEventBus: SignInEventProcessor,
                       val firestoreUtil: HousePaths,
                       val sharedPreferences: SharedPreferences) {

    sealed class PremiumState {
        class SuccessState(var userObject: TallaLorUser): PremiumState()
        object ErrorState: PremiumState()
        object LoadingState: PremiumState()
    }

    /**
     * Stays false until the first snapshot arrives.
     */
    val premium = MutableStateFlow(false)
    val user = MutableStateFlow<TallaLorUser?>(null)
    private val _premiumState = MutableStateFlow<PremiumState>(PremiumState.LoadingState)
    /**
     * Plain fields with no flow, so readers see only the latest snapshot's values and get no
     * change notification.
     */
    var itemsUsed: Int? = 0
    var maxItems: Int? = 0

    val premiumState = _premiumState

    /**
     * Collection starts in the constructor on an IO-dispatched scope that this class never
     * cancels.
     */
    init {
        CoroutineScope(Dispatchers.IO).launch {
            signInEventBus.effects.collect {
                watchForPremiumUpdates()
            }
        }
    }

    fun showFailedToCheckForPremium() {
        _premiumState.value = PremiumState.ErrorState
    }

    fun updatePremium(value: Boolean){
        premium.value = value
    }

    // Fetches and updates premium status whenever the user's Firestore document changes.
    fun watchForPremiumUpdates() {
        // Firestore calls this once with the current document and again after every change to it.
        firestoreUtil.currentUserDocument.addSnapshotListener{ snapshot: DocumentSnapshot?, firestoreException: FirebaseFirestoreException? ->
            if (firestoreException == null){
                // A missing document changes no state at all, so premiumState can stay Loading.
                if (snapshot!!.exists()){
                    val updatedUserObject = FirestoreMapper.Companion(null).toDocumentModel(snapshot as o_2)
                    _premiumState.value = PremiumState.SuccessState(updatedUserObject)
                    user.value = updatedUserObject
                    itemsUsed = updatedUserObject.itemsUsed
                    maxItems = updatedUserObject.maxItems

                    // A user document without a premium value counts as not premium.
                    if (updatedUserObject.premium != null) {
                        premium.value = updatedUserObject.premium!!
                    } else {
                        premium.value = false
                    }

                }
            } else {
                // Only premiumState changes here; premium, user and the quota fields keep their
                // last values.
                showFailedToCheckForPremium()
            }
        }
    }

}
