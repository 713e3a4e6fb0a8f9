// Stand-in for the material icon Filled.Favorite: an ImageVector named "Favorite".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Favorite: ImageVector get() = ImageVector("Favorite")
