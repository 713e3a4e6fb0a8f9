// Stand-in for the material icon Filled.Person: an ImageVector named "Person".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Person: ImageVector get() = ImageVector("Person")
