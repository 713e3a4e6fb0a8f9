// Stand-in for the material icon Filled.ArrowBack: an ImageVector named "ArrowBack".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ArrowBack: ImageVector get() = ImageVector("ArrowBack")
