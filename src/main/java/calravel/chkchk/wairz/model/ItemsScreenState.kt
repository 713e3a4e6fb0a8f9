/*
 * Mutable screen flag for whether the share sheet is showing, false by default.
 */
package calravel.chkchk.wairz.model

data class ItemsScreenState(
    var isShowingShareSheet: Boolean = false
)
