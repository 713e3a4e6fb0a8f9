// Stand-in for the material icon Filled.QrCode: an ImageVector named "QrCode".
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.QrCode: ImageVector get() = ImageVector("QrCode")
