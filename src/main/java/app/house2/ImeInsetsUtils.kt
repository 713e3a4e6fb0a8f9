package app.house2

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import q2.I0_2

// Moves the keyboard insets into the root's margins and returns them as new window insets.
fun applyImeInsets(root: View): WindowInsets {
    // rootWindowInsets is null until the view is attached.
    val imeInsets = root.rootWindowInsets.getInsets(WindowInsets.Type.ime())
    // The cast throws unless the parent supplies margin layout params.
    val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(imeInsets.left, imeInsets.top, imeInsets.right, imeInsets.bottom)
    root.layoutParams = layoutParams

    return I0_2.a()
        .setInsets(WindowInsets.Type.ime(), imeInsets).build()
}
