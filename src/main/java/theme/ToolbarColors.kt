package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Container colours the Java toolbars read outside a composition: the storage toolbar is
 * highlighted (the theme's surface) once its header photo has scrolled away and clear over the
 * photo; the item toolbar likewise when active or inactive.
 */
object ToolbarColors {
    @JvmStatic
    fun highlighted(): Long = lightColorScheme().surface.value.toLong()

    @JvmStatic
    fun regular(): Long = Color.Transparent.value.toLong()

    @JvmStatic
    val activeColor: Long = highlighted()

    @JvmStatic
    val inactiveColor: Long = regular()
}
