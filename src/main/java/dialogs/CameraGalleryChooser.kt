package dialogs

import androidx.compose.runtime.Composable

/**
 * The storage screens' name for the photo-source chooser: [expanded] is the "remember my choice"
 * box, and [onScanClick] closes the chooser.
 */
@Composable
fun CameraGalleryChooser(
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onScanClick: () -> Unit,
) = app.compose.chooser.CameraGalleryChooser(
    onCameraSelected = onCameraClick,
    onGallerySelected = onGalleryClick,
    checked = expanded,
    onCheckedChange = onExpandedChange,
    onConfirm = onScanClick,
)
