// Stand-in for the material icon Filled.Menu: an ImageVector named "Menu".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Menu: ImageVector get() = ImageVector("Menu")
