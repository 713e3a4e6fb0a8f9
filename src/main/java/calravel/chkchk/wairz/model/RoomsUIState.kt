/*
 * Holds one mutable flag, false by default, for showing the share sheet.
 */
package calravel.chkchk.wairz.model

data class RoomsUIState(
    var isShowingShareSheet: Boolean = false,
)
