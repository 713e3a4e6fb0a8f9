package app.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The theme's surface colours as plain values, for toolbars drawn in the Java composables. */
object ThemeColors {
    @JvmStatic
    fun darkColor(): Long = darkColorScheme().surface.value.toLong()

    @JvmStatic
    fun lightColor(): Long = lightColorScheme().surface.value.toLong()
}
