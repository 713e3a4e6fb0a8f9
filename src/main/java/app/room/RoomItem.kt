/*
 * Draws a clickable full-width card with an image area above a one-line name. The photo reference
 * chooses between a remote image and a tinted local placeholder, and the name also serves as the
 * image's content description.
 */
package app.room

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
 * One room of the Rooms grid: its photo (or the placeholder when it has none) above its name;
 * clicking the card opens the room.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun RoomItem(onClick: () -> Unit, name: String, photo: StorageReference?) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column {
            // Fixes the image area at width over height 1.5, so a 300dp-wide card gets a
            // 200dp-tall area whatever the image's own size.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(1.5f)) {
                if (photo != null) {
                    // Glide loads the image from the storage reference, and Crop fills the whole
                    // area and trims whatever overflows.
                    GlideImage(model = photo, contentDescription = name, contentScale = ContentScale.Crop)
                } else {
                    // The placeholder scales to the area's height and is tinted with the theme's
                    // secondary colour.
                    Image(
                        painter = painterResource(R.drawable.placeholder),
                        contentDescription = name,
                        contentScale = ContentScale.FillHeight,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary),
                    )
                }
            }
            // Long names are cut to a single line, so the name never wraps.
            Text(text = name, modifier = Modifier.padding(8.dp), maxLines = 1)
        }
    }
}
