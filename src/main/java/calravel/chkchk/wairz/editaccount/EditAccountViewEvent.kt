package calravel.chkchk.wairz.editaccount

/**
 * What the edit-account screen tells its view model: typing in the name or email field, saving,
 * and the delete-account steps (Refresh shows the warning, ReloadUser deletes, ClearMessage closes
 * the warning).
 */
sealed class EditAccountViewEvent {
    data class NameChanged(val name: String) : EditAccountViewEvent()
    data class EmailChanged(val email: String) : EditAccountViewEvent()
    object SaveClicked : EditAccountViewEvent()
    object Refresh : EditAccountViewEvent()
    object ReloadUser : EditAccountViewEvent()
    object ClearMessage : EditAccountViewEvent()
}
