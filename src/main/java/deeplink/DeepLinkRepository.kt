package deeplink

import calravel.chkchk.wairz.model.ShareDeepLink
import calravel.chkchk.wairz.model.ShareHousemateDeepLink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds what a launch brought in until the user has signed in: a share or housemate link, a
 * search query. One instance per process (the component keeps it).
 */
class DeepLinkRepository {

    data class DeepLinkState(
        val shareDeepLink: ShareDeepLink? = null,
        val sharedHousemateDeepLink: ShareHousemateDeepLink? = null,
        val query: String? = null,
    ) {
        val housemateDeepLink: ShareHousemateDeepLink?
            get() = sharedHousemateDeepLink

        /** The search kept for after sign-in is the launch query. */
        val search: String?
            get() = query
    }

    private val _state = MutableStateFlow(DeepLinkState())
    val state: StateFlow<DeepLinkState>
        get() = _state
    val deepLinkState: StateFlow<DeepLinkState>
        get() = _state

    fun set(shareDeepLink: ShareDeepLink?, housemateDeepLink: ShareHousemateDeepLink?) {
        _state.update { it.copy(shareDeepLink = shareDeepLink, sharedHousemateDeepLink = housemateDeepLink) }
    }

    fun setDeepLink(shareDeepLink: ShareDeepLink?) {
        _state.update { it.copy(shareDeepLink = shareDeepLink) }
    }

    fun setQuery(query: String?) {
        _state.update { it.copy(query = query) }
    }

    fun setSearch(search: String?) = setQuery(search)
}
