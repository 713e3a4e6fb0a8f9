// Stand-in for the material icon Filled.Check: an ImageVector named "Check".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Check: ImageVector get() = ImageVector("Check")
