package theme

import androidx.compose.material3.lightColorScheme

/**
 * Container colours of the item and storage toolbars (read by the Java composables outside a
 * composition): the accent while the toolbar is collapsed/highlighted, the plain surface otherwise.
 */
object ToolbarColors {
    @JvmStatic
    val activeColor: Long = lightColorScheme().primary.value

    @JvmStatic
    val inactiveColor: Long = lightColorScheme().surface.value

    @JvmStatic
    fun highlighted(): Long = activeColor

    @JvmStatic
    fun regular(): Long = inactiveColor
}
