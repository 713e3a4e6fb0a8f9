/*
 * Shows a swipeable header of images loaded through Glide, or a tinted placeholder painter when
 * the list is empty. A pager sized from the list tracks the current page. An effect keyed on
 * initialPage scrolls that pager, and taps report the tapped page's index. When there is more than
 * one image, a row of dots over the bottom edge shows which page is current.
 */
package app.room

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun showHeaderImages(
    image: Painter,
    images: List<Any>,
    onClickItem: (index: Int) -> Unit,
    initialPage: Int,
    modifier: Modifier
) {
    // The pager always starts at page 0, and its page count lambda reads images.size, so the count
    // follows the list it is given.
    val pagerState = rememberPagerState(initialPage = 0) {
        images.size
    }
    // Runs on first composition and again whenever initialPage changes, animating from wherever
    // the pager is; for example, initialPage 2 slides from page 0 to page 2 when the header first
    // appears.
    LaunchedEffect(initialPage) {
        pagerState.animateScrollToPage(initialPage)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        if (images.isNotEmpty()) {
            // Each page is a full-size box that crops its image to fill the space.
            HorizontalPager(
                state = pagerState,
                beyondViewportPageCount = 1
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onClickItem(it) },
                    contentAlignment = Alignment.Center
                ) {
                    GlideImage(
                        images[it],
                        "Image",
                        contentScale = ContentScale.Crop
                    )
                }
            }
            if (images.size > 1) {
                // Page indicator dots, the current page drawn opaque
                Row(
                    Modifier
                        .height(50.dp)
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Draws one 8dp dot per image with 4dp padding; with 3 images on page 1, dot 1
                    // is opaque white and dots 0 and 2 are half transparent.
                    repeat(images.size) {
                        val color = if (pagerState.currentPage == it) Color.White
                        else Color.White.copy(alpha = 0.5f)
                        Box(
                            modifier = Modifier
                                .padding(4.dp)
                                .clip(CircleShape)
                                .background(color)
                                .size(8.dp)
                        )
                    }
                }
            }
        } else {
            // With an empty list, the given painter fills the box, tinted with the theme's primary
            // colour.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = image,
                    contentDescription = "Container",
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.primary)
                )
            }
        }
    }

}
