// Stand-in for Compose UI's resource readers: they resolve through the composition's Context, so
// a missing resource fails as it would on a device.
@file:JvmName("ResourcesKtx")
package androidx.compose.ui.res

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

object StandInResources {
    @JvmStatic fun context(): android.content.Context = LocalContext.current
    @JvmStatic fun painter(id: Int): ResourcePainter = ResourcePainter(id, context().resources.getResourceName(id))
    @JvmStatic fun string(id: Int): String = context().resources.getString(id)
    @JvmStatic fun string(id: Int, args: Array<out Any?>): String = context().resources.getString(id, *args)
    /**
     * Builds the ImageVector from the resource name alone, while Compose's vectorResource parses
     * the vector drawable's XML into paths.
     */
    @JvmStatic fun vector(id: Int): ImageVector = ImageVector(context().resources.getResourceName(id))
    @JvmStatic fun color(id: Int): Long = context().resources.getColor(id, context().theme).toLong() and 0xFFFFFFFFL
}

fun painterResource(id: Int): Painter = StandInResources.painter(id)
fun stringResource(id: Int): String = StandInResources.string(id)
fun stringResource(id: Int, vararg formatArgs: Any): String = StandInResources.string(id, formatArgs)
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String = LocalContext.current.resources.getQuantityString(id, count, *formatArgs)
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)
fun colorResource(id: Int): Color = Color(StandInResources.color(id))
fun dimensionResource(id: Int): Dp = LocalContext.current.resources.let { Dp(it.getDimension(id) / it.displayMetrics.density) }
fun integerResource(id: Int): Int = LocalContext.current.resources.getInteger(id)
fun booleanResource(id: Int): Boolean = LocalContext.current.resources.getBoolean(id)
fun ImageVector.Companion.vectorResource(id: Int): ImageVector = StandInResources.vector(id)
fun vectorResource(id: Int): ImageVector = StandInResources.vector(id)
