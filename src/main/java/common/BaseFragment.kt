package common

import androidx.fragment.app.Fragment

/**
 * The plain base of the app's Compose-hosting fragments.
 */
abstract class BaseFragment : Fragment()
