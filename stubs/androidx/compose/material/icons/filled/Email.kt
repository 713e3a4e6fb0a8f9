// Stand-in for the material icon Filled.Email: an ImageVector named "Email".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Email: ImageVector get() = ImageVector("Email")
