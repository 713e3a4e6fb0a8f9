package calravel.chkchk.wairz.createhouse

/**
 * The outcome of creating another house, sent once to the screen.
 */
sealed class CreateHouseResult {
    object Success : CreateHouseResult()
    data class Error(val message: String) : CreateHouseResult()
}
