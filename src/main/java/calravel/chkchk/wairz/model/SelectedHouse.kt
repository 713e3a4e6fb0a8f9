package calravel.chkchk.wairz.model

/**
 * Two selections are equal only when both type and houseId match.
 */
data class SelectedHouse(
    val type: Int,
    val houseId: String,
) {
    fun canEdit(): Boolean {
        // only house types 0 and 1 may be edited
        return type == 0 || type == 1
    }
}
