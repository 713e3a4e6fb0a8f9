/*
 * Renders a clickable Material 3 card whose row pairs a 72 dp square image with one line of text.
 * The image comes from Glide when a Firebase Storage reference is supplied. When there is no
 * reference, a bundled drawable tinted in the theme's secondary colour is shown instead. Callers
 * own the click action, and the composable keeps no state of its own.
 */
package storagecards

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.R
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.google.firebase.storage.StorageReference

/**
 * A container in a room or in another container: its photo (or the placeholder) and its name, a
 * full row wide; clicking it opens the container.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun StorageCard(onClick: () -> Unit, name: String?, image: StorageReference?) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A null reference chooses the placeholder, and both branches use the same 72 dp size,
            // so rows line up whether or not a photo exists.
            if (image != null) {
                // Crop fills the square without distortion by cutting the longer side of a
                // non-square photo.
                GlideImage(model = image, contentDescription = name, modifier = Modifier.size(72.dp), contentScale = ContentScale.Crop)
            } else {
                Image(
                    painter = painterResource(R.drawable.placeholder),
                    contentDescription = name,
                    modifier = Modifier.size(72.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary),
                )
            }
            // A null name shows as empty text but keeps the row's padding, and maxLines = 1 stops
            // long names from making the card taller.
            Text(text = name ?: "", modifier = Modifier.padding(16.dp), maxLines = 1)
        }
    }
}
