package calravel.chkchk.wairz.editaccount

/**
 * One-off results of the edit-account view model, shown by the fragment as toasts and dialogs.
 */
sealed class EditAccountAction {
    /** The new email and name are saved. */
    object ProfileUpdated : EditAccountAction()
    /** Saving failed; [message] is the error's text, if any. */
    data class UpdateFailed(val message: String?) : EditAccountAction()
    /** The email change needs a recent sign-in. */
    object ReauthenticationRequired : EditAccountAction()
    object AccountDeleted : EditAccountAction()
    object DeleteFailed : EditAccountAction()
    object NoUserSignedIn : EditAccountAction()
}
