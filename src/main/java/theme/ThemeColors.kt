package theme

import androidx.compose.material3.lightColorScheme

/** Colours the Java composables read outside a composition: the theme's accent (its primary). */
object ThemeColors {
    @JvmStatic
    val accent: Long = lightColorScheme().primary.value.toLong()
}
