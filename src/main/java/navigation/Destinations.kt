package navigation

/** Routes of the navigation graph's destinations that are reached by route (res/xml/nav_graph.xml). */
object Destinations {
    /** The forgot-password screen, opened from sign-in with email. */
    const val FORGOT_PASSWORD = "forgot_password"
}
