// Stand-in for Compose UI's draw modifiers: plain values, nothing is drawn.
@file:JvmName("DrawKtx")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.plain
import androidx.compose.ui.unit.Dp

/**
 * Each modifier records a name and at most one argument, so nothing is clipped or drawn, and
 * drawBehind and drawWithContent never call onDraw, unlike Compose.
 */
fun Modifier.clip(shape: Shape): Modifier = plain("clip", shape)
fun Modifier.clipToBounds(): Modifier = plain("clipToBounds")
fun Modifier.alpha(alpha: Float): Modifier = plain("alpha", alpha)
fun Modifier.rotate(degrees: Float): Modifier = plain("rotate", degrees)
fun Modifier.scale(scale: Float): Modifier = plain("scale", scale)
fun Modifier.blur(radius: Dp): Modifier = plain("blur", radius)
fun Modifier.shadow(elevation: Dp, shape: Shape = RectangleShape, clip: Boolean = elevation.value > 0f,
    ambientColor: Color = Color.Black, spotColor: Color = Color.Black): Modifier = plain("shadow", elevation)
fun Modifier.drawBehind(onDraw: Any.() -> Unit): Modifier = plain("drawBehind")
fun Modifier.drawWithContent(onDraw: Any.() -> Unit): Modifier = plain("drawWithContent")
fun Modifier.paint(painter: androidx.compose.ui.graphics.painter.Painter, sizeToIntrinsics: Boolean = true, alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
    contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Inside, alpha: Float = 1f,
    colorFilter: androidx.compose.ui.graphics.ColorFilter? = null): Modifier = plain("paint")
