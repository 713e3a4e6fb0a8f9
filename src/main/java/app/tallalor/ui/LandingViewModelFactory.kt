package app.tallalor.ui

import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import calravel.wairz.landing.HouseLandingViewModel

class LandingViewModelFactory(
    private val assistedFactory: IntentHandler,
    private val intent: Intent?
) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass. Only ever request HouseLandingViewModel through this factory, or
     * the cast fails where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val vm: HouseLandingViewModel = assistedFactory.resolve(intent)
        return vm as T
    }
}
