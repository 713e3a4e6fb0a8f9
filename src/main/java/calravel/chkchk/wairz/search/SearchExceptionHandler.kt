/*
 * Turns any uncaught coroutine failure into a refresh request that the search view model
 * publishes.
 */
package calravel.chkchk.wairz.search

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

// Requests a refresh when loading the rooms and storages fails
class SearchExceptionHandler(private val model: SearchViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // The exception is not inspected. Emitting suspends, so a new coroutine is launched in the
        // model's scope.
        model.viewModelScope.launch {
            model.refreshFlow.emit(SearchViewModel.RefreshEvent)
        }
    }
}
