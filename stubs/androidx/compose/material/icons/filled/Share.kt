// Stand-in for the material icon Filled.Share: an ImageVector named "Share".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Share: ImageVector get() = ImageVector("Share")
