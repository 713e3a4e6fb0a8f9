// Stand-in for Compose UI's ImageVector: a plain value with the icon's name.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.painter.Painter

/**
 * Holds only a name; Builder.build keeps no sizes or viewport.
 */
open class ImageVector(val name: String) : j1.d_2 {
    override fun toString() = "ImageVector($name)"
    companion object
    class Builder(val name: String = "", val defaultWidth: Any? = null, val defaultHeight: Any? = null, val viewportWidth: Float = 24f,
        val viewportHeight: Float = 24f) {
        fun build(): ImageVector = ImageVector(name)
    }
}
class VectorPainter(val image: ImageVector) : Painter(), painter.Painter
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
