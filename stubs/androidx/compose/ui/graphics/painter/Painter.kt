// Stand-in for Compose UI's Painter: a plain value naming what it would draw.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap

abstract class Painter {
    open val intrinsicSize: Any? get() = null
}
open class ResourcePainter(val resId: Int, val name: String) : Painter(), painter.Painter { override fun toString() = "Painter($name)" }
class BitmapPainter(val image: ImageBitmap) : Painter(), painter.Painter
class ColorPainter(val color: androidx.compose.ui.graphics.Color) : Painter(), painter.Painter
