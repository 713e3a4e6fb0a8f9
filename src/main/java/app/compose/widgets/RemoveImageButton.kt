package app.compose.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The small button on a photo that removes it; called from the Java composables with their
 * composer and flags (tint 0L = the default colour).
 */
fun RemoveImageButton(modifier: Modifier, tint: Long, onClick: () -> Unit, composer: Composer?, changed: Int, default: Int) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(Icons.Filled.Close, contentDescription = "Remove image")
    }
}
