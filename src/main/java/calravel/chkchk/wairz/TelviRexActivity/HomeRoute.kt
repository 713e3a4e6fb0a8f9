package calravel.chkchk.wairz.TelviRexActivity

/**
 * Where the house chooser goes next: create a house, the paywall, the house list, back once a
 * house is selected, or a message.
 */
sealed class HomeRoute {
    object CreateHouse : HomeRoute()
    object Paywall : HomeRoute()
    object SelectHouse : HomeRoute()
    object HouseSelected : HomeRoute()
    data class Message(val message: String) : HomeRoute()
}
