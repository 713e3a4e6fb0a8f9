// Stand-in for the material icon Filled.Warning: an ImageVector named "Warning".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Warning: ImageVector get() = ImageVector("Warning")
