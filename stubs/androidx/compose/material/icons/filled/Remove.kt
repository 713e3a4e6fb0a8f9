// Stand-in for the material icon Filled.Remove: an ImageVector named "Remove".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Remove: ImageVector get() = ImageVector("Remove")
