// Stand-in for the material icon Filled.Delete: an ImageVector named "Delete".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Delete: ImageVector get() = ImageVector("Delete")
