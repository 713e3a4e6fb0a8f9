// Stand-in for the material icon Filled.Home: an ImageVector named "Home".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Home: ImageVector get() = ImageVector("Home")
