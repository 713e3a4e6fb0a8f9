// Stand-in for the material icon Filled.ShoppingCart: an ImageVector named "ShoppingCart".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ShoppingCart: ImageVector get() = ImageVector("ShoppingCart")
