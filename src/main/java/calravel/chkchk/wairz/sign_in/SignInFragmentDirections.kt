package calravel.chkchk.wairz.sign_in

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import calravel.chkchk.wairz.R

/** The actions of the sign-in landing destination (res/xml/nav_graph.xml). */
class SignInFragmentDirections private constructor() {
    companion object {
        /** After sign-in: the house screens, with sign-in popped off the back stack. */
        fun actionSignInFragmentToHouseChooser(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signInFragment_to_houseChooser)
    }
}
