// Stand-in for the material icon Filled.PhotoLibrary: an ImageVector named "PhotoLibrary".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.PhotoLibrary: ImageVector get() = ImageVector("PhotoLibrary")
