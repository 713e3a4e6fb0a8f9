// Stand-in for the material icon Filled.MoreVert: an ImageVector named "MoreVert".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.MoreVert: ImageVector get() = ImageVector("MoreVert")
