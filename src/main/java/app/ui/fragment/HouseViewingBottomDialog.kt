/*
 * Builds its bottom sheet view in code from its arguments: a heading with the house name and a
 * line about how long the house can be viewed. The two factory functions write the bundle keys
 * that onCreateView reads, and the permanent flag picks which sentence appears.
 */
package app.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Tells the user which shared house was added and for how long it can be viewed.
 */
class HouseViewingBottomDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if no arguments were set, so the dialog has to come from one of the companion
        // factories.
        val args = requireArguments()
        val name = args.getString(ARG_NAME).orEmpty()
        val layout = LinearLayout(requireContext())
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(TextView(requireContext()).apply { text = "$name Added" })
        layout.addView(TextView(requireContext()).apply {
            // getBoolean yields false when the key is absent, as in newInstance's bundle, so only
            // newPermanentInstance gets the open-ended sentence; for example,
            // newPermanentInstance("Cabin") shows "You can view Cabin until the owner stops
            // sharing it."
            text = if (args.getBoolean(ARG_PERMANENT)) {
                "You can view $name until the owner stops sharing it."
            } else {
                "You can view $name from ${args.getString(ARG_START)} to ${args.getString(ARG_END)}."
            }
        })
        return layout
    }

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_START = "startDate"
        private const val ARG_END = "endDate"
        private const val ARG_PERMANENT = "permanent"

        fun newInstance(name: String, startDate: String, endDate: String) = HouseViewingBottomDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_NAME, name)
                putString(ARG_START, startDate)
                putString(ARG_END, endDate)
            }
        }

        /**
         * Stores no dates, since the permanent branch never reads them.
         */
        fun newPermanentInstance(name: String) = HouseViewingBottomDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_NAME, name)
                putBoolean(ARG_PERMANENT, true)
            }
        }
    }
}
