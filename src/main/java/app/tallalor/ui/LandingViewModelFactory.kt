/*
 * Supplies view models: the factory returns whatever the IntentHandler resolves from the stored
 * intent, while the companion builds a LandingViewModel directly from Firebase and preference
 * dependencies.
 */
package app.tallalor.ui

import android.content.Intent
import android.content.SharedPreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import calravel.wairz.landing.HouseLandingViewModel
import calravel.wairz.landing.LandingViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

class LandingViewModelFactory(
    private val assistedFactory: IntentHandler,
    private val intent: Intent?
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so every request gets the model resolved from the same
        // intent, which may be null.
        val vm: HouseLandingViewModel = assistedFactory.resolve(intent)
        return vm as T
    }

    /**
     * provide constructs a new LandingViewModel on each call.
     */
    companion object {
        /** The app-wide LandingViewModel binding of the component. */
        @JvmStatic
        fun provide(auth: FirebaseAuth, firestore: FirebaseFirestore, preferences: SharedPreferences) =
            LandingViewModel(auth, firestore, preferences)
    }
}
