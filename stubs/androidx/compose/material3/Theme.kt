// Stand-in for Compose material3's theme values (MaterialTheme, ColorScheme, Typography, Shapes):
// plain values read through composition locals.
@file:JvmName("ThemeKtx")
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ColorScheme(
    @get:JvmName("primaryColor") val primary: Color = Color(0xFF6750A4), val onPrimary: Color = Color.White, val primaryContainer: Color = Color(0xFFEADDFF),
    val onPrimaryContainer: Color = Color(0xFF21005D), val inversePrimary: Color = Color(0xFFD0BCFF), val secondary: Color = Color(0xFF625B71),
    val onSecondary: Color = Color.White, val secondaryContainer: Color = Color(0xFFE8DEF8), val onSecondaryContainer: Color = Color(0xFF1D192B),
    val tertiary: Color = Color(0xFF7D5260), val onTertiary: Color = Color.White, val tertiaryContainer: Color = Color(0xFFFFD8E4),
    val onTertiaryContainer: Color = Color(0xFF31111D), val background: Color = Color(0xFFFFFBFE), val onBackground: Color = Color(0xFF1C1B1F),
    val surface: Color = Color(0xFFFFFBFE), val onSurface: Color = Color(0xFF1C1B1F), val surfaceVariant: Color = Color(0xFFE7E0EC),
    val onSurfaceVariant: Color = Color(0xFF49454F), val surfaceTint: Color = Color(0xFF6750A4), val inverseSurface: Color = Color(0xFF313033),
    val inverseOnSurface: Color = Color(0xFFF4EFF4), val error: Color = Color(0xFFB3261E), val onError: Color = Color.White,
    val errorContainer: Color = Color(0xFFF9DEDC), val onErrorContainer: Color = Color(0xFF410E0B), val outline: Color = Color(0xFF79747E),
    val outlineVariant: Color = Color(0xFFCAC4D0), val scrim: Color = Color.Black, val surfaceBright: Color = Color(0xFFFFFBFE),
    val surfaceContainer: Color = Color(0xFFF3EDF7), val surfaceContainerHigh: Color = Color(0xFFECE6F0),
    val surfaceContainerHighest: Color = Color(0xFFE6E0E9), val surfaceContainerLow: Color = Color(0xFFF7F2FA),
    val surfaceContainerLowest: Color = Color.White, val surfaceDim: Color = Color(0xFFDED8E1),
) {
    // Java side: colours are longs; the letters are the minified getters.
    fun getPrimary(): Long = primary.argb
    fun D(): Long = primary.argb
    fun E(): Long = onPrimary.argb
    fun J(): Long = secondary.argb
    fun M(): Long = surface.argb
    fun r(): Long = error.argb
    fun a(): Long = background.argb
    fun b(): Long = onBackground.argb
    fun n(): Long = onSurface.argb
    fun p(): Long = outline.argb
    fun q(): Long = errorContainer.argb
    fun s(): Long = onSurfaceVariant.argb
    fun y(): Long = primaryContainer.argb
    fun z(): Long = onPrimaryContainer.argb
    fun F(): Long = secondaryContainer.argb
    fun G(): Long = tertiary.argb
    fun N(): Long = surfaceVariant.argb
    fun o(): Long = inverseSurface.argb
    fun l(): Long = onError.argb
}

fun lightColorScheme(primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D), inversePrimary: Color = Color(0xFFD0BCFF), secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color.White, secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260), onTertiary: Color = Color.White, tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D), background: Color = Color(0xFFFFFBFE), onBackground: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFFFFFBFE), onSurface: Color = Color(0xFF1C1B1F), surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F), surfaceTint: Color = primary, inverseSurface: Color = Color(0xFF313033),
    inverseOnSurface: Color = Color(0xFFF4EFF4), error: Color = Color(0xFFB3261E), onError: Color = Color.White,
    errorContainer: Color = Color(0xFFF9DEDC), onErrorContainer: Color = Color(0xFF410E0B), outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color.Black): ColorScheme =
    ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
        outline, outlineVariant, scrim)

/**
 * Only the roles up to scrim are parameters here, so surfaceBright, surfaceDim and the
 * surfaceContainer roles keep ColorScheme's light defaults even in this dark scheme, unlike
 * material3's darkColorScheme, which gives them dark values.
 */
fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), primaryContainer: Color = Color(0xFF4F378B),
    onPrimaryContainer: Color = Color(0xFFEADDFF), inversePrimary: Color = Color(0xFF6750A4), secondary: Color = Color(0xFFCCC2DC),
    onSecondary: Color = Color(0xFF332D41), secondaryContainer: Color = Color(0xFF4A4458), onSecondaryContainer: Color = Color(0xFFE8DEF8),
    tertiary: Color = Color(0xFFEFB8C8), onTertiary: Color = Color(0xFF492532), tertiaryContainer: Color = Color(0xFF633B48),
    onTertiaryContainer: Color = Color(0xFFFFD8E4), background: Color = Color(0xFF1C1B1F), onBackground: Color = Color(0xFFE6E1E5),
    surface: Color = Color(0xFF1C1B1F), onSurface: Color = Color(0xFFE6E1E5), surfaceVariant: Color = Color(0xFF49454F),
    onSurfaceVariant: Color = Color(0xFFCAC4D0), surfaceTint: Color = primary, inverseSurface: Color = Color(0xFFE6E1E5),
    inverseOnSurface: Color = Color(0xFF313033), error: Color = Color(0xFFF2B8B5), onError: Color = Color(0xFF601410),
    errorContainer: Color = Color(0xFF8C1D18), onErrorContainer: Color = Color(0xFFF9DEDC), outline: Color = Color(0xFF938F99),
    outlineVariant: Color = Color(0xFF49454F), scrim: Color = Color.Black): ColorScheme =
    ColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
        onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
        surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
        outline, outlineVariant, scrim)

/**
 * These default styles set only a font size and, for some roles, a Medium weight, whereas
 * material3's default styles also set line height, letter spacing and font family.
 */
class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp), val displayMedium: TextStyle = TextStyle(fontSize = 45.sp),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp), val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp), val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp), val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium), val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp), val bodySmall: TextStyle = TextStyle(fontSize = 12.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
) {
    // Java side: the letters are the minified getters; the named ones are the theme roles some
    // Java screens ask for.
    fun a(): TextStyle = bodyLarge
    fun b(): TextStyle = bodyMedium
    fun c(): TextStyle = bodySmall
    fun d(): TextStyle = displayLarge
    fun e(): TextStyle = displayMedium
    fun f(): TextStyle = displaySmall
    fun g(): TextStyle = headlineLarge
    fun h(): TextStyle = headlineMedium
    fun i(): TextStyle = headlineSmall
    fun j(): TextStyle = labelLarge
    fun k(): TextStyle = labelMedium
    fun l(): TextStyle = labelSmall
    fun m(): TextStyle = titleLarge
    fun n(): TextStyle = titleMedium
    fun o(): TextStyle = titleSmall
    val bodyStyle: TextStyle get() = bodyMedium
    val captionStyle: TextStyle get() = bodySmall
    val headlineStyle: TextStyle get() = headlineSmall
    val sectionTitleStyle: TextStyle get() = titleMedium
    val subtitleStyle: TextStyle get() = titleSmall
}

class Shapes(val extraSmall: Shape = RoundedCornerShape(4.dp), val small: Shape = RoundedCornerShape(8.dp),
    val medium: Shape = RoundedCornerShape(12.dp), val large: Shape = RoundedCornerShape(16.dp), val extraLarge: Shape = RoundedCornerShape(28.dp))

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
val LocalContentColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { d1.t0_2(0xFF000000L) }
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { TextStyle.Default }
val LocalMinimumInteractiveComponentSize: ProvidableCompositionLocal<androidx.compose.ui.unit.Dp> = staticCompositionLocalOf { 48.dp }

object MaterialTheme {
    val colorScheme: ColorScheme get() = LocalColorScheme.current
    val typography: Typography get() = LocalTypography.current
    val shapes: Shapes get() = LocalShapes.current
    // Java side (explicit composer arguments; a = colorScheme, c = typography, b = $stable).
    @JvmField val `$stable`: Int = 0
    @JvmField val b: Int = 0
    @JvmField val a: MaterialTheme = this
    fun getColorScheme(composer: androidx.compose.runtime.Composer?, changed: Int): ColorScheme = colorScheme
    fun getTypography(composer: androidx.compose.runtime.Composer?, changed: Int): Typography = typography
    fun getShapes(composer: androidx.compose.runtime.Composer?, changed: Int): Shapes = shapes
    fun a(composer: androidx.compose.runtime.Composer?, changed: Int): ColorScheme = colorScheme
    fun c(composer: androidx.compose.runtime.Composer?, changed: Int): Typography = typography
}

/**
 * Only the colour scheme, shapes and typography are provided here, whereas material3's
 * MaterialTheme also provides the typography's bodyLarge as the current text style for its
 * content.
 */
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography, content: () -> Unit) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalShapes provides shapes, LocalTypography provides typography, content = content)
}

/**
 * The background colour is ignored and the current content colour is returned, whereas material3
 * first looks up the matching on-colour in the theme's scheme, so contentColorFor(primary) gives
 * onPrimary there.
 */
fun contentColorFor(backgroundColor: Color): Color = LocalContentColor.current
/**
 * This always gives onSurface whatever the background, whereas material3 maps each scheme colour
 * to its on-colour (primary to onPrimary and so on) and gives Color.Unspecified for a colour not
 * in the scheme.
 */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = onSurface
/**
 * The elevation is ignored and plain surface is returned, whereas material3 overlays surfaceTint
 * on surface with an alpha that grows with elevation and returns plain surface only at zero
 * elevation.
 */
fun ColorScheme.surfaceColorAtElevation(elevation: androidx.compose.ui.unit.Dp): Color = surface

annotation class ExperimentalMaterial3Api
