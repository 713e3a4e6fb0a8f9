// Stand-in for the material icon Filled.Star: an ImageVector named "Star".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Star: ImageVector get() = ImageVector("Star")
