/*
 * Draws one clickable grid card for an item. A square image area holds either the item's photo,
 * loaded through Glide from its Cloud Storage reference, or a tinted placeholder, and the name
 * sits below it. The caller supplies the click action and can extend the modifier, which always
 * gets fillMaxWidth.
 */
package itemcards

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
 * An item in a room or a container: its first photo (or the placeholder) above its name, one grid
 * cell; clicking it opens the item.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ItemCard(onClick: () -> Unit, name: String?, image: StorageReference?, modifier: Modifier = Modifier) {
    // fillMaxWidth makes the card take its grid cell's width, so every cell is as wide as the
    // column.
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Column {
            // aspectRatio(1f) makes the image area a square as tall as it is wide, so cards in a
            // row line up whatever the photo's size.
            Box(modifier = Modifier.fillMaxWidth().aspectRatio(1f)) {
                if (image != null) {
                    // Crop fills the whole square and trims the photo's longer side.
                    GlideImage(model = image, contentDescription = name, contentScale = ContentScale.Crop)
                } else {
                    // The placeholder is tinted with the theme's secondary color so it follows
                    // light and dark schemes.
                    Image(
                        painter = painterResource(R.drawable.placeholder),
                        contentDescription = name,
                        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.secondary),
                    )
                }
            }
            // A null name shows as empty text, and long names are cut to one line so card heights
            // stay equal.
            Text(text = name ?: "", modifier = Modifier.padding(8.dp), maxLines = 1)
        }
    }
}
