// Stand-in for the material icon Filled.ArrowForward: an ImageVector named "ArrowForward".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ArrowForward: ImageVector get() = ImageVector("ArrowForward")
