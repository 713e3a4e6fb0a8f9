package calravel.chkchk.wairz.sign_in.link_account

/** One-off results of the link-account view model for its fragment. */
sealed class LinkAccountEffect {
    data class ShowToast(val text: String) : LinkAccountEffect()
    /** The Google sign-in screen is to be opened. */
    object Completed : LinkAccountEffect()
    /** Linking is done; the screen closes. */
    object Dismissed : LinkAccountEffect()
}
