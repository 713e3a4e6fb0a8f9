/*
 * Shows an item's photos as a large current image above a thumbnail strip, loading both through
 * Glide with the list elements as models, or a placeholder when the list is empty. The caller owns
 * the selected index: taps only report an index through onClick, and the view changes when the
 * caller passes a new currentImage.
 */
@file:JvmName("ImageSelectorKt")
package X3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The item's photos: the one at [currentImage] large, with a strip of all of them below; a tap on
 * a photo hands its index to [onClick]. Without photos the placeholder [painter] is shown.
 */
@Composable
fun ImageSelector(
    painter: Any,
    images: List<*>,
    onClick: (Int) -> Unit,
    currentImage: Int,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    // An empty list would make the coerceIn range 0..-1, which throws, so this branch returns
    // first.
    if (images.isEmpty()) {
        // Only a Painter can be drawn as an image; any other placeholder falls back to the text.
        if (painter is Painter) Image(painter = painter, contentDescription = "No photos", modifier = modifier, contentScale = ContentScale.Crop)
        else Text("No photos", modifier = modifier)
        return
    }
    // Out-of-range indices are clamped: with 3 photos, currentImage 5 shows the third and -1 shows
    // the first.
    val current = currentImage.coerceIn(0, images.size - 1)
    Column(modifier = modifier) {
        Box(modifier = Modifier.clickable { onClick(current) }) {
            GlideImage(model = images[current], contentDescription = "Photo ${current + 1}", modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        if (images.size > 1) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                images.forEachIndexed { index, image ->
                    Box(modifier = Modifier.clickable { onClick(index) }) {
                        GlideImage(model = image, contentDescription = "Photo ${index + 1} of ${images.size}", contentScale = ContentScale.Crop)
                    }
                }
            }
        }
        Text("${current + 1} / ${images.size}")
    }
}
