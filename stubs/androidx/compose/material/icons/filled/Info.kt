// Stand-in for the material icon Filled.Info: an ImageVector named "Info".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Info: ImageVector get() = ImageVector("Info")
