// Stand-in for the material icon Filled.DateRange: an ImageVector named "DateRange".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.DateRange: ImageVector get() = ImageVector("DateRange")
