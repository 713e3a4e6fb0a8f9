package calravel.chkchk.wairz.sign_in.link_account

/** What the link-account screen tells its view model. */
sealed class LinkAccountEvent {
    data class NameChanged(val name: String) : LinkAccountEvent()
    data class EmailChanged(val email: String) : LinkAccountEvent()
    data class PasswordChanged(val password: String) : LinkAccountEvent()
    data class VerifyPasswordChanged(val verifyPassword: String) : LinkAccountEvent()
    /** Link the guest account to the typed email and password. */
    object SubmitClicked : LinkAccountEvent()
    /** Link the guest account to a Google account. */
    object GoogleClicked : LinkAccountEvent()
}
