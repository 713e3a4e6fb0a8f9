package app.compose.widgets

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The remove button in a corner of a draft image: a close icon that calls [onRemove]. Called from
 * the Java DraftImage in the compiled form (composer, changed, defaults); default bit 2 leaves the
 * icon's own tint.
 */
@Composable
fun RemoveImageButton(modifier: Modifier, tint: Long, onRemove: () -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    IconButton(onClick = onRemove, modifier = modifier) {
        Icon(Icons.Filled.Close, contentDescription = "Remove image", tint = if (defaults and 2 != 0) Color.Unspecified else Color(tint))
    }
}
