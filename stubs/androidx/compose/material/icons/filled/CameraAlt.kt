// Stand-in for the material icon Filled.CameraAlt: an ImageVector named "CameraAlt".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.CameraAlt: ImageVector get() = ImageVector("CameraAlt")
