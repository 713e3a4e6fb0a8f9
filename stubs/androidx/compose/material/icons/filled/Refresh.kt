// Stand-in for the material icon Filled.Refresh: an ImageVector named "Refresh".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Refresh: ImageVector get() = ImageVector("Refresh")
