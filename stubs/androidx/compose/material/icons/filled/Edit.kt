// Stand-in for the material icon Filled.Edit: an ImageVector named "Edit".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Edit: ImageVector get() = ImageVector("Edit")
