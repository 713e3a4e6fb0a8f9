package app.tallalor.ui

/**
 * What MainActivity shows around the nav host: the loading overlay, the house name label and the
 * drawer header.
 */
data class LoadingState(
    val isLoading: Boolean,
    val errorMessage: String,
    val isReadOnly: Boolean,
    val isAnonymous: Boolean?,
    val canEdit: Boolean,
    val email: String?,
    val subtitle: String?,
    val whatIsLoading: String = "",
    val houseName: String? = null,
) {
    /** The drawer header shows the subtitle (the user's display name) as the user name. */
    val username: String?
        get() = subtitle
}
