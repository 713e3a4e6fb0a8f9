// Stand-in for the material icon Filled.Settings: an ImageVector named "Settings".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Settings: ImageVector get() = ImageVector("Settings")
