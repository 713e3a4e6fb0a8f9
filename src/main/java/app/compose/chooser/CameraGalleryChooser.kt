package app.compose.chooser

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/**
 * Asks where a photo comes from: the camera or the gallery. The checkbox makes the choice the
 * default, so the next photo skips this question; dismissing the dialog confirms it unchanged.
 */
@Composable
fun CameraGalleryChooser(
    onCameraSelected: () -> Unit,
    onGallerySelected: () -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = { TextButton(onClick = onConfirm) { Text("Cancel") } },
        title = { Text("Add a photo") },
        text = {
            Column {
                TextButton(onClick = onCameraSelected) { Text("Camera") }
                TextButton(onClick = onGallerySelected) { Text("Gallery") }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = checked, onCheckedChange = onCheckedChange)
                    Text("Remember my choice")
                }
            }
        },
    )
}
